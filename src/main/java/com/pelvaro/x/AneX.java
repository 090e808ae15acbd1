/*
 * Extension entry point: each createContext call returns a new AneContext, while initialize and
 * dispose do nothing.
 */
package com.pelvaro.x;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AneX  implements FREExtension{

	//接口初始化
	public void initialize() {}

	//创建Context(当AS调用ExtensionContext.createExtensionContext()会执行)
	public FREContext createContext(String extId) {
		return new AneContext();
	}

	public void dispose() {}
}
