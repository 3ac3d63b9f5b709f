package collin.galaxyapi.common.compartments;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Objects kept by their string id, in the order they were added.
 */
public class StorageCompartment<obj> {
	
	private final Map<String, obj> initializedList = new LinkedHashMap<>();
	
	public void addObj(String id, obj object) {
		this.initializedList.put(id, object);
	}
	
	public Map<String, obj> getInitializedList() {
		return this.initializedList;
	}
}
