/*
 * Drives the patient trace screen: it wires itself to the view, listens for language updates and
 * runs patient lookups over GWT RPC. afterInitialized binds, runs init and then fires a language
 * request. The reply comes back as a LanguageProvideEvent, which the handler set up in bind
 * forwards to onLanguageChange. searchForPatients puts the view into loading and clears it, then
 * sends the request. Whether the call succeeds or fails, it shows the found patient or none and
 * ends loading.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.presenter;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.ehr.base.plugin.patienttracegwtmodule.data.PatientTraceGetPatientRq;
import com.lanbelor.ehr.base.plugin.patienttracegwtmodule.data.PatientTraceGetPatientRsp;
import com.lanbelor.ehr.base.plugin.patienttracegwtmodule.gwt.remoting.client.EhrRS_PatientTraceGwtModule;
import com.lanbelor.gwt.events.language.LanguageProvideEvent;
import com.lanbelor.gwt.events.language.LanguageProvideEventHandler;
import com.lanbelor.gwt.events.language.LanguageRequestEvent;
import com.lanbelor.gwt.material.rpc.EhrPortalCallback;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.PatientTraceView;
import com.lanbelor.gwt.mvp.presenter.PresenterBase;
import com.tmed.cldto.base.creator.DtoGroupCreatorFacCl;
import com.tmed.cldtoehr.creator.DtoCreatorFacClEHR;
import com.tmed.cldtoehr.pat.EhrPatientClientDto;
import com.tmed.cldtoehr.shared.DtoInfoFacEHR;

public class PatientTracePresenterImpl extends PresenterBase<PatientTracePresenter, PatientTraceView> implements PatientTracePresenter
{
	/**
	 * Runs once when the class loads, before any presenter exists. It registers the EHR DTO
	 * creator factory for client-side DTO creation, and the result of getInstance is discarded.
	 */
	static
	{
		DtoInfoFacEHR.getInstance();
		DtoGroupCreatorFacCl.registerDtoGroupCreatorFac(new DtoCreatorFacClEHR());
	}

	public PatientTracePresenterImpl(final ModuleContext<PatientTracePresenter, SpiritGwtApplicationModuleConfig> moduleContext, final PatientTraceView view) throws Exception
	{
		super(moduleContext, view);
	}

	@Override
	public void afterInitialized(final AsyncCallback<Boolean> callback)
	{
		this.bind();

		this.init();

		// Fired after bind, so the language handler is already registered when the reply comes; in
		// the other order the reply could be missed.
		this.eventBus.fireEvent(new LanguageRequestEvent(this));

		callback.onSuccess(true);
	}

	@Override
	protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return super.getModuleClientConfig();
	}

	@Override
	public PatientTraceView getView()
	{
		return this.view;
	}

	@Override
	public void bind()
	{
		this.view.setPresenter(this);

		// Registered for events whose source is this presenter, so only answers to its own
		// language request reach the handler.
		this.eventBus.addHandlerToSource(LanguageProvideEvent.TYPE, this, new LanguageProvideEventHandler()
		{
			@Override
			public void onLanguageProvide(final LanguageProvideEvent event)
			{
				PatientTracePresenterImpl.this.onLanguageChange(event);
			}
		});
	}

	@Override
	public void onFirstActivate()
	{
	}

	@Override
	public void onActivate()
	{
	}

	@Override
	public void onPassivate()
	{
	}

	protected void init()
	{
	}

	@Override
	public void searchForPatients(final EhrPatientClientDto patient) 
	{
		// Loading is set before the call, so the view drops further search actions until a
		// response arrives. clearData removes the panels left by the previous result.
		view.setLoading(true);
		view.clearData();

		EhrRS_PatientTraceGwtModule.Util.getInstance().getPatient(new PatientTraceGetPatientRq(patient), new EhrPortalCallback<PatientTraceGetPatientRsp>(new AsyncCallback<PatientTraceGetPatientRsp>()
		{
			@Override
			public void onSuccess(PatientTraceGetPatientRsp result)
			{
				// A null response is treated like a patient that was not found, so the view shows
				// its not-found status.
				EhrPatientClientDto foundPatient = null;
				if(result != null)
					foundPatient = result.getPatient();

				view.setPatient(foundPatient);
				view.setLoading(false);
			}

			@Override
			public void onFailure(Throwable throwable)
			{
				// A failed call also ends as not found, and the error itself is not shown here.
				view.setPatient(null);
				view.setLoading(false);
			}
		}));
	}
}
