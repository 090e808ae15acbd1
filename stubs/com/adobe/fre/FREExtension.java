// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// the interface that the runtime loads a native extension through.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String extId);

	void dispose();
}
