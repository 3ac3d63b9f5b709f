// Stand-in for Fabric Loader's FabricLoader: answers the side the host set.
package net.fabricmc.loader;

import net.fabricmc.api.EnvType;

public class FabricLoader {
	public static final FabricLoader INSTANCE = new FabricLoader();
	private EnvType environmentType;

	public EnvType getEnvironmentType() {
		return environmentType;
	}

	/** The host's part: the side this run plays. */
	public void setEnvironmentType(EnvType environmentType) {
		this.environmentType = environmentType;
	}
}
