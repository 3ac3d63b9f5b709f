package collin.galaxyapi;

/**
 * Something that registers what it holds when initialized.
 */
public interface Initialize {
    void initialize();
}
