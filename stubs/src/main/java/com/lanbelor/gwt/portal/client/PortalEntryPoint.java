// Stand-in for the portal that loads plug-in modules: lists the PatientTrace module, opens it with its
// configuration, and answers its language requests. The portal's own texts and configuration live here.
package com.lanbelor.gwt.portal.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.web.bindery.event.shared.EventBus;
import com.google.web.bindery.event.shared.SimpleEventBus;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.events.language.LanguageProvideEvent;
import com.lanbelor.gwt.events.language.LanguageRequestEvent;
import com.lanbelor.gwt.events.language.LanguageRequestEventHandler;
import com.lanbelor.gwt.language.client.dataobject.LanguageProperties;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.clientconfiguration.module.patienttrace.PatientDataDisplay;
import com.lanbelor.gwt.module.clientconfiguration.module.patienttrace.PatientDataDisplayCategory;
import com.lanbelor.gwt.module.clientconfiguration.module.patienttrace.PatientTraceModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.module.modulefactory.ModuleFactory;
import com.lanbelor.gwt.module.modules.ptrace.client.module.modulefactory.ModuleFactoryPatientTrace;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import gwt.material.design.client.ui.MaterialPanel;

import org.vectomatic.dom.svg.ui.SVGImage;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class PortalEntryPoint implements EntryPoint
{
	protected EventBus eventBus = new SimpleEventBus();

	@Override
	public void onModuleLoad()
	{
		final LanguageProperties language = new LanguageProperties(createTexts());
		eventBus.addHandler(LanguageRequestEvent.TYPE, new LanguageRequestEventHandler()
		{
			@Override
			public void onLanguageRequest(LanguageRequestEvent event)
			{
				eventBus.fireEventFromSource(new LanguageProvideEvent(language), event.getSource());
			}
		});

		ModuleFactory moduleFactory = GWT.create(ModuleFactoryPatientTrace.class);
		for (Module<? extends Presenter<?, ?>> module : moduleFactory.getModules())
		{
			open(module);
		}
	}

	protected <P extends Presenter<?, ?>> void open(Module<P> module)
	{
		MaterialPanel moduleEntry = new MaterialPanel();
		moduleEntry.getElement().setId("module-" + module.getId());
		moduleEntry.setTitle(module.getToolTip());
		moduleEntry.add(new SVGImage(module.getIconSvg()));
		moduleEntry.add(new Label(module.getDisplayName()));
		RootPanel.get().add(moduleEntry);

		module.setModuleContext(new ModuleContext<P, SpiritGwtApplicationModuleConfig>(eventBus, createConfig()));
		module.createAsync(new CallbackCreateAsync<Presenter<?, ?>>()
		{
			@Override
			public void onSuccess(final Presenter<?, ?> presenter)
			{
				presenter.getView().initialize(new AsyncCallback<Boolean>()
				{
					@Override
					public void onSuccess(Boolean initialized)
					{
						presenter.afterInitialized(new AsyncCallback<Boolean>()
						{
							@Override
							public void onSuccess(Boolean afterInitialized)
							{
								RootPanel.get().add(presenter.getView());
							}

							@Override
							public void onFailure(Throwable caught)
							{
								showFailure(caught);
							}
						});
					}

					@Override
					public void onFailure(Throwable caught)
					{
						showFailure(caught);
					}
				});
			}

			@Override
			public void onFailure(Throwable caught)
			{
				showFailure(caught);
			}
		});
	}

	protected void showFailure(Throwable caught)
	{
		RootPanel.get().add(new Label("The module failed to open: " + caught.getMessage()));
	}

	protected PatientTraceModuleConfig createConfig()
	{
		return new PatientTraceModuleConfig(Arrays.asList(
			new PatientDataDisplayCategory("patient.category.identification", Arrays.asList(
				new PatientDataDisplay(0, "Identifier"),
				new PatientDataDisplay(1, null),
				new PatientDataDisplay(7, null))),
			new PatientDataDisplayCategory("patient.category.person", Arrays.asList(
				new PatientDataDisplay(2, null),
				new PatientDataDisplay(3, null),
				new PatientDataDisplay(4, "Gender")))));
	}

	protected Map<String, String> createTexts()
	{
		Map<String, String> texts = new HashMap<String, String>();
		texts.put("general.search", "Search");
		texts.put("general.clear.filter", "Clear filter");
		texts.put("general.field.mandatory", "This field is mandatory");
		texts.put("general.date.format", "dd.MM.yyyy");
		texts.put("patient.category.identification", "Identification");
		texts.put("patient.category.person", "Person");
		texts.put("general.patient.dto.field.pid", "Patient ID");
		texts.put("general.patient.dto.field.birthdate", "Birth date");
		texts.put("general.patient.dto.field.surname", "Surname");
		texts.put("general.patient.dto.field.givenName", "Given name");
		texts.put("general.patient.dto.field.sex", "Sex");
		return texts;
	}
}
