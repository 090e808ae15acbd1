// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// a function that ActionScript calls by name through an extension context.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
