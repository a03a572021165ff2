// Stand-in for the portal framework: what the portal hands a module: its event bus and its configuration.
package com.lanbelor.gwt.module.context;

import com.google.web.bindery.event.shared.EventBus;

public class ModuleContext<P, C>
{
	protected EventBus eventBus;

	protected C moduleClientConfig;

	public ModuleContext(EventBus eventBus, C moduleClientConfig)
	{
		this.eventBus = eventBus;
		this.moduleClientConfig = moduleClientConfig;
	}

	public EventBus getEventBus()
	{
		return eventBus;
	}

	public C getModuleClientConfig()
	{
		return moduleClientConfig;
	}
}
