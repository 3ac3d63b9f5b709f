// Stand-in for Minecraft's EntityType (class_1299): makes its entities through its factory.
package net.minecraft;

public class class_1299<T extends class_1297> {
	/**
	 * Both have a null factory here, so method_5883 on them throws, whereas every Minecraft entity
	 * type has a factory.
	 */
	public static final class_1299<?> field_6081 = new class_1299<>(null, class_1311.field_6294, true, null, 0, 0, false);
	public static final class_1299<?> field_6104 = new class_1299<>(null, class_1311.field_6294, true, null, 0, 0, false);
	private final class_4049<T> factory;
	private final class_1311 spawnGroup;
	private final boolean summonable;
	private final class_4048 dimensions;
	private final int maxTrackDistance;
	private final int trackTickInterval;
	private final boolean alwaysUpdateVelocity;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, boolean summonable, class_4048 dimensions,
			int maxTrackDistance, int trackTickInterval, boolean alwaysUpdateVelocity) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.summonable = summonable;
		this.dimensions = dimensions;
		this.maxTrackDistance = maxTrackDistance;
		this.trackTickInterval = trackTickInterval;
		this.alwaysUpdateVelocity = alwaysUpdateVelocity;
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public class_1311 method_5891() {
		return spawnGroup;
	}

	public boolean method_5896() {
		return summonable;
	}

	public class_4048 method_18386() {
		return dimensions;
	}

	public int method_18387() {
		return maxTrackDistance;
	}

	public int method_18388() {
		return trackTickInterval;
	}

	public boolean method_18389() {
		return alwaysUpdateVelocity;
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
