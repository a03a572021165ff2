// Stand-in for the portal framework: the portal's answer to a LanguageRequestEvent, fired from the requester as source.
package com.lanbelor.gwt.events.language;

import com.google.web.bindery.event.shared.Event;
import com.lanbelor.gwt.language.client.dataobject.LanguageProperties;

public class LanguageProvideEvent extends Event<LanguageProvideEventHandler> implements LanguageEvent
{
	public static final Type<LanguageProvideEventHandler> TYPE = new Type<LanguageProvideEventHandler>();

	protected LanguageProperties languageProperties;

	public LanguageProvideEvent(LanguageProperties languageProperties)
	{
		this.languageProperties = languageProperties;
	}

	@Override
	public LanguageProperties getLanguageProperties()
	{
		return languageProperties;
	}

	@Override
	public Type<LanguageProvideEventHandler> getAssociatedType()
	{
		return TYPE;
	}

	@Override
	protected void dispatch(LanguageProvideEventHandler handler)
	{
		handler.onLanguageProvide(this);
	}
}
