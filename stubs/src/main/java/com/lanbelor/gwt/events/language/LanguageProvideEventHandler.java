// Stand-in for the portal framework: receives the portal's language.
package com.lanbelor.gwt.events.language;

public interface LanguageProvideEventHandler
{
	void onLanguageProvide(LanguageProvideEvent event);
}
