// Stand-in for the portal framework: the portal's side of a module's language request.
package com.lanbelor.gwt.events.language;

public interface LanguageRequestEventHandler
{
	void onLanguageRequest(LanguageRequestEvent event);
}
