// Stand-in for the portal framework: an event that carries the current language.
package com.lanbelor.gwt.events.language;

import com.lanbelor.gwt.language.client.dataobject.LanguageProperties;

public interface LanguageEvent
{
	LanguageProperties getLanguageProperties();
}
