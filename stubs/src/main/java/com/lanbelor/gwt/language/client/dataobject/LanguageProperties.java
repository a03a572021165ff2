// Stand-in for the portal framework: the texts of one language; a key without a text gives the key back.
package com.lanbelor.gwt.language.client.dataobject;

import java.util.Map;

public class LanguageProperties
{
	protected Map<String, String> texts;

	public LanguageProperties(Map<String, String> texts)
	{
		this.texts = texts;
	}

	public String getString(String key)
	{
		String text = texts.get(key);
		return text != null ? text : key;
	}
}
