// Stand-in for the portal framework: a module asks the portal for the current language; the source gets the answer.
package com.lanbelor.gwt.events.language;

import com.google.web.bindery.event.shared.Event;

public class LanguageRequestEvent extends Event<LanguageRequestEventHandler>
{
	public static final Type<LanguageRequestEventHandler> TYPE = new Type<LanguageRequestEventHandler>();

	public LanguageRequestEvent(Object source)
	{
		setSource(source);
	}

	@Override
	public Type<LanguageRequestEventHandler> getAssociatedType()
	{
		return TYPE;
	}

	@Override
	protected void dispatch(LanguageRequestEventHandler handler)
	{
		handler.onLanguageRequest(this);
	}
}
