// Stand-in for the portal framework: a part that follows language changes.
package com.lanbelor.gwt.events.language;

public interface LanguageListener
{
	void onLanguageChange(LanguageEvent languageEvent);
}
