// Stand-in for the portal framework: gives the portal the modules of one plug-in.
package com.lanbelor.gwt.module.modulefactory;

import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import java.util.Collection;

public interface ModuleFactory
{
	Collection<Module<? extends Presenter<?, ?>>> getModules();
}
