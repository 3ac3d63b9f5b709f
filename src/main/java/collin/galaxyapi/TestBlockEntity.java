/*
 * Block entity whose type is read from GalaxyAPI.TEST when it is constructed.
 */
package collin.galaxyapi;

import net.minecraft.class_2586;

public class TestBlockEntity extends class_2586 {
	public TestBlockEntity() {
		super(GalaxyAPI.TEST);
	}
}
