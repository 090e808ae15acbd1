// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// a value passed between ActionScript and Java. Asking for the wrong type throws, as the runtime does.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	/**
	 * Unlike the AIR API, which declares checked FRE exceptions here, this throws only
	 * IllegalStateException.
	 */
	public int getAsInt() {
		if (!(value instanceof Integer)) {
			throw new IllegalStateException("not an int: " + value);
		}
		return (Integer) value;
	}

	public String getAsString() {
		if (!(value instanceof String)) {
			throw new IllegalStateException("not a String: " + value);
		}
		return (String) value;
	}
}
