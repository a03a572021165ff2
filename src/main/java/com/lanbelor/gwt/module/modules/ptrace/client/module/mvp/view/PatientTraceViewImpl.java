/*
 * Renders the patient trace screen from a UiBinder template: a search parameter panel under a
 * collapsible header, plus a result area. initializeInternal injects styles, reads display
 * categories from the module config, binds the template and hooks the search action to the
 * presenter. It also builds the two result panels, which stay out of the layout until setPatient
 * adds one. A loading flag blocks new searches while one is running, and clearData detaches both
 * result panels before the next search.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.IsWidget;
import com.lanbelor.gwt.events.language.LanguageEvent;
import com.lanbelor.gwt.handler.ActionHandler;
import com.lanbelor.gwt.material.collapsible.SpiritMaterialCollapsibleHeader;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.clientconfiguration.module.patienttrace.PatientDataDisplayCategory;
import com.lanbelor.gwt.module.clientconfiguration.module.patienttrace.PatientTraceModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.module.modules.ptrace.client.gui.widget.panels.PatientDataPanel;
import com.lanbelor.gwt.module.modules.ptrace.client.gui.widget.panels.SimplePatientSearchParameterPanel;
import com.lanbelor.gwt.module.modules.ptrace.client.gui.widget.panels.StatusPanel;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.presenter.PatientTracePresenter;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.resources.ResourcesPatientTraceView;
import com.lanbelor.gwt.mvp.view.ViewBase;
import com.tmed.cldtoehr.pat.EhrPatientClientDto;

import gwt.material.design.client.ui.MaterialLoader;
import gwt.material.design.client.ui.MaterialPanel;

import java.util.List;

public class PatientTraceViewImpl extends ViewBase<PatientTracePresenter, ResourcesPatientTraceView> implements PatientTraceView
{
	private static PatientTraceViewImplUiBinder uiBinder = GWT.create(PatientTraceViewImplUiBinder.class);

	interface PatientTraceViewImplUiBinder extends UiBinder<IsWidget, PatientTraceViewImpl>
	{
	}

	@UiField
	protected ResourcesPatientTraceView resources;

	protected LanguageEvent currentLanguage;

	@UiField
	protected SimplePatientSearchParameterPanel panelSearchParameter;

	@UiField
	protected SpiritMaterialCollapsibleHeader collapsibleHeaderPatientSearch;

	@UiField
	protected MaterialPanel panelSearchResult;

	/**
	 * Built in code, not by the template, and attached to the result area only when a patient is
	 * found.
	 */
	protected PatientDataPanel panelPatientData;

	protected StatusPanel panelPatientSearchStatus;

	/**
	 * Mirrors the last value passed to setLoading; the search handler reads it to skip actions
	 * during a running request.
	 */
	protected boolean isLoading = false;

	public PatientTraceViewImpl(final ModuleContext<PatientTracePresenter, SpiritGwtApplicationModuleConfig> moduleContext)
	{
		super(GWT.<ResourcesPatientTraceView> create(ResourcesPatientTraceView.class), moduleContext);
	}

	@Override
	protected void initializeInternal(final AsyncCallback<Boolean> callback)
	{
		// Copies the bundle given to the base constructor into this class's field and injects its
		// styles before the widgets are built.
		this.resources = super.resources;
		this.resources.gss().ensureInjected();

		// Read before binding. getModuleClientConfig casts to PatientTraceModuleConfig, so a
		// context holding any other config type fails here with a ClassCastException.
		List<PatientDataDisplayCategory> patientDataDisplayCategories = getModuleClientConfig().getPatientDataDisplayCategories();

		this.initWidget(uiBinder.createAndBindUi(this).asWidget());

		panelSearchParameter.setHandlerOnSearch(new ActionHandler<EhrPatientClientDto>()
		{
			@Override
			public void onAction(EhrPatientClientDto patient)
			{
				// Drops a search while one is still running; the presenter keeps this flag in step
				// with the RPC through setLoading.
				if(!isLoading)
					presenter.searchForPatients(patient);
			}
		});

		// onLanguageChange, setPatient and clearData all use these panels, so they need
		// initializeInternal to have run first.
		panelPatientData = new PatientDataPanel(patientDataDisplayCategories);
		panelPatientSearchStatus = new StatusPanel();

		callback.onSuccess(true);
	}

	@Override
	protected PatientTraceModuleConfig getModuleClientConfig()
	{
		return (PatientTraceModuleConfig)super.getModuleClientConfig();
	}

	@Override
	public void onLanguageChange(final LanguageEvent languageEvent)
	{
		if(languageEvent != null)
		{
			// Kept even when the event carries no properties; the widgets are updated only when
			// properties exist.
			this.currentLanguage = languageEvent;
			if(languageEvent.getLanguageProperties() != null)
			{
				// The header text is a fixed literal and does not depend on the language
				// properties.
				collapsibleHeaderPatientSearch.setText("Search Parameter");
				panelSearchParameter.onLanguageChange(languageEvent);
				panelPatientData.onLanguageChange(languageEvent);
			}
		}
	}

	@Override
	public void setPatient(EhrPatientClientDto patient)
	{
		if(patient != null)
		{
			// Depends on clearData having detached the panel beforehand, as searchForPatients does
			// before each request.
			panelSearchResult.add(panelPatientData);
			panelPatientData.getPatientDetailsPanel().setPatient(patient);
		}
		else
		{
			// The same status panel is reused for every miss; clearData detaches it before the
			// next search.
			panelPatientSearchStatus.setStatusText("Patient not found");
			panelSearchResult.add(panelPatientSearchStatus);
		}
	}

	@Override
	public void setLoading(boolean isLoading)
	{
		this.isLoading = isLoading;
		// Shows or hides the global progress loader and disables the search panel. For example,
		// setLoading(true) greys out the search and sets isLoading, so the handler ignores further
		// actions.
		MaterialLoader.progress(isLoading);
		panelSearchParameter.setEnabled(!isLoading);
	}

	@Override
	public void clearData()
	{
		// Empties the details panel before it is detached. removeFromParent does nothing on a
		// panel with no parent, so this also works on the first search.
		panelPatientData.getPatientDetailsPanel().clearData();

		panelPatientSearchStatus.removeFromParent();
		panelPatientData.removeFromParent();
	}
}
