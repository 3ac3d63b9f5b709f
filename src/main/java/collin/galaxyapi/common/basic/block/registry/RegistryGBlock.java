package collin.galaxyapi.common.basic.block.registry;

import collin.galaxyapi.Initialize;
import collin.galaxyapi.common.basic.block.obj.GBlock;
import collin.galaxyapi.common.compartments.StorageCompartment;

/**
 * Registers the blocks of its storage compartment in initialize, which each subclass writes.
 */
public abstract class RegistryGBlock implements Initialize {
    private StorageCompartment<GBlock> storageCompartment;

    public void setStorageCompartment(StorageCompartment<GBlock> storageCompartment) {
        this.storageCompartment = storageCompartment;
    }

    public StorageCompartment<GBlock> getStorageCompartment() {
        return storageCompartment;
    }
}
