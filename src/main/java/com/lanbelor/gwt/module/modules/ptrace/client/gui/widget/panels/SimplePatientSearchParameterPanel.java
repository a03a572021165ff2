/*
 * Collects a patient identifier and a date of birth and validates both as mandatory. search then
 * turns them into an EhrPatientClientDto query and hands it to the registered search handler. The
 * search runs from the search button or from Enter pressed inside the input row, and the clear
 * button empties both fields. onLanguageChange sets the labels and button texts and stores the
 * language that the validators use for their messages. On load, focus moves to the identifier box.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.gui.widget.panels;

import com.google.gwt.core.client.GWT;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.event.dom.client.KeyDownEvent;
import com.google.gwt.event.dom.client.KeyDownHandler;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.lanbelor.gwt.clientfactory.ClientFactory;
import com.lanbelor.gwt.events.language.LanguageEvent;
import com.lanbelor.gwt.events.language.LanguageListener;
import com.lanbelor.gwt.handler.ActionHandler;
import com.lanbelor.gwt.language.client.dataobject.LanguageProperties;
import com.lanbelor.gwt.material.date.SpiritMaterialDatePicker;
import com.lanbelor.gwt.material.textbox.SpiritMaterialTextBox;
import com.tmed.cldtoehr.pat.EhrDomainClientDto;
import com.tmed.cldtoehr.pat.EhrPIDClientDto;
import com.tmed.cldtoehr.pat.EhrPatientClientDto;

import gwt.material.design.client.base.validator.AbstractValidator;
import gwt.material.design.client.ui.MaterialButton;
import gwt.material.design.client.ui.MaterialColumn;
import gwt.material.design.client.ui.MaterialPanel;
import gwt.material.design.client.ui.MaterialRow;

import java.util.Date;

public class SimplePatientSearchParameterPanel extends MaterialPanel implements LanguageListener
{
	protected ClientFactory clientFactory = GWT.create(ClientFactory.class);
	
    LanguageProperties currentLanguage;
    /**
     * Birthdates are sent in compact form, so 5 March 1980 becomes "19800305".
     */
    DateTimeFormat dtf = DateTimeFormat.getFormat("yyyyMMdd");
    
    protected MaterialRow searchParameterPanel;
    
    protected SpiritMaterialTextBox textBoxPatientId;
    protected SpiritMaterialDatePicker datePickerDateOfBirth;
    
    protected MaterialRow actionPanel;
    protected MaterialColumn columnSearchButton;
    protected MaterialButton buttonSearch;
    protected MaterialColumn columnFiltersButton;
    protected MaterialButton buttonClearFilters;
    
    protected ActionHandler<EhrPatientClientDto> handlerOnSearch;
   
    protected boolean isEnabled = true;
    
    public SimplePatientSearchParameterPanel()
    {
		init();
    }
    
    protected void init()
    {
    	searchParameterPanel = new MaterialRow();
		add(searchParameterPanel);
		searchParameterPanel.getElement().getStyle().setProperty("marginBottom", "auto");
		
		// Key events from either input bubble up to this row, so Enter in any field triggers
		// search.
		searchParameterPanel.addKeyDownHandler(keyDownHandlerSearch);
		
		// Full width on small screens, half on medium, a quarter on large.
		MaterialColumn columnPatientId = new MaterialColumn(12, 6, 3);
		textBoxPatientId = new SpiritMaterialTextBox();
		columnPatientId.add(textBoxPatientId);
		searchParameterPanel.add(columnPatientId);
		
		// isValid stores the value it checks so that getInvalidMessage, called after it, can pick
		// the message. Blank or whitespace-only text fails.
		textBoxPatientId.addValidator(new AbstractValidator<String>("") 
		{
			private String value;
			@Override
			public int getPriority() 
			{
				return 0;
			}
			
			@Override
			public boolean isValid(String value)
			{
				this.value = value;
				
				if(value == null || value.trim().length() == 0)
					return false;
				
				return true;
			}
			
			@Override
			public String getInvalidMessage(String key)
			{
				// The message comes from the language last stored by onLanguageChange.
				if(value == null || value.trim().isEmpty())
					return currentLanguage.getString("general.field.mandatory");
				else
					return "";
			}
		});
		
		MaterialColumn columnDateOfBirth = new MaterialColumn(12, 6, 3);
		datePickerDateOfBirth = new SpiritMaterialDatePicker();
		// A maximum date of today stops future birthdates, and the year list covers a hundred
		// years.
		datePickerDateOfBirth.setYearsToDisplay(100);
		datePickerDateOfBirth.setFormat("dd.MM.yyyy");
		datePickerDateOfBirth.setDateMax(new Date());
		columnDateOfBirth.add(datePickerDateOfBirth);
		searchParameterPanel.add(columnDateOfBirth);
		
		// Same pattern as the identifier validator: only a missing date fails.
		datePickerDateOfBirth.addValidator(new AbstractValidator<Date>("") 
		{
			private Date value;
			@Override
			public int getPriority() 
			{
				return 0;
			}
			
			@Override
			public boolean isValid(Date value)
			{
				this.value = value;
				if(value == null)
					return false;
				else
					return true;
			}
			
			@Override
			public String getInvalidMessage(String key)
			{
				if(value == null)
					return currentLanguage.getString("general.field.mandatory");
				else
					return "";
			}
		});
		
		actionPanel = new MaterialRow();
		actionPanel.addStyleName("is-flex");
		actionPanel.getElement().getStyle().setProperty("marginBottom", "auto");
		add(actionPanel);
		
		columnFiltersButton = new MaterialColumn(12, 12, 3);
		// The l6 offset on large screens pushes the two buttons, each a quarter wide, into the
		// right half of the row.
		columnFiltersButton.setOffset("l6");
		columnFiltersButton.getElement().getStyle().setProperty("justifyContent", "center");
		buttonClearFilters = new MaterialButton();
		buttonClearFilters.setWidth("100%");
		buttonClearFilters.addStyleName("inverted-colors");
		buttonClearFilters.addClickHandler(new ClickHandler() 
		{
			@Override
			public void onClick(ClickEvent event)
			{
				clearFilters();
			}
		});
		
		columnFiltersButton.add(buttonClearFilters);
		actionPanel.add(columnFiltersButton);
		
		columnSearchButton = new MaterialColumn(12, 12, 3);
		columnSearchButton.getElement().getStyle().setProperty("justifyContent", "center");
		buttonSearch = new MaterialButton();
		buttonSearch.setWidth("100%");
		buttonSearch.addClickHandler(new ClickHandler()
		{
			@Override
			public void onClick(ClickEvent event)
			{
				search();
			}
		});
		columnSearchButton.add(buttonSearch);
		actionPanel.add(columnSearchButton);
    }
    
	@Override
	public void onLanguageChange(LanguageEvent languageEvent)
	{
		if(languageEvent != null)
		{
			LanguageProperties language = languageEvent.getLanguageProperties();
			if(language != null)
			{
				// Stored for the validators' messages.
				currentLanguage = language;
				
				textBoxPatientId.setLabel("Patient Identifier *");
				datePickerDateOfBirth.setLabel(language.getString("Date of Birth *"));
				datePickerDateOfBirth.setPlaceholder(language.getString("general.date.format"));
				datePickerDateOfBirth.setDateFormatDisplay(language.getString("general.date.format"));
				
				buttonClearFilters.setText(languageEvent.getLanguageProperties().getString("general.clear.filter"));
				buttonSearch.setText(languageEvent.getLanguageProperties().getString("general.search"));
			}		
		}
	}
	
	/**
	 * Empties both inputs without triggering a search.
	 */
	public void clearFilters()
	{
		textBoxPatientId.clear();
        datePickerDateOfBirth.clear();
	}
	
	public ActionHandler<EhrPatientClientDto> getHandlerOnSearch()
	{
		return handlerOnSearch;
	}

	public void setHandlerOnSearch(ActionHandler<EhrPatientClientDto> handlerOnSearch)
	{
		this.handlerOnSearch = handlerOnSearch;
	}
	
	public void search()
	{
		// Nothing is sent when validation fails or no handler is set.
		if(validateInputs())
		{
			if(handlerOnSearch != null)
			{
				// A fresh query object is built for each search, and only the fields the user
				// filled are set.
				EhrPatientClientDto patientSearch = new EhrPatientClientDto();
				
				String patientId = textBoxPatientId.getText();
				if(patientId != null && !patientId.trim().isEmpty())
				{
					// The identifier is wrapped in a PID whose domain carries a fixed universal ID
					// naming the identifier system.
					EhrPIDClientDto pid = new EhrPIDClientDto();
					pid.setPatientID(patientId);
					EhrDomainClientDto domain = new EhrDomainClientDto();
					domain.setAuthUniversalID("https://fhir.nhs.uk/Id/nhs-number");
					
					pid.setDomain(domain);
					patientSearch.addPid(pid);
				}
				
				Date birthdate = datePickerDateOfBirth.getDate();
				if(birthdate != null)
					patientSearch.setBirthdate(dtf.format(birthdate));

				handlerOnSearch.onAction(patientSearch);
			}
		}
	}
	
	protected boolean validateInputs()
	{
		// The non-short-circuit & runs both validators, so both fields show their message even
		// when the first one fails.
		return textBoxPatientId.validate() & datePickerDateOfBirth.validate();
	}
	
	public void setEnabled(boolean enabled)
	{
		// Repeated calls with the same value do nothing. Only the two buttons are toggled, and the
		// inputs stay as they are.
		if(enabled != this.isEnabled)
		{
			this.isEnabled = enabled;
			
			buttonClearFilters.setEnabled(enabled);
			buttonSearch.setEnabled(enabled);
		}
	}
	
	public boolean isEnabled()
	{
		return this.isEnabled;
	}
	
	protected KeyDownHandler keyDownHandlerSearch = new KeyDownHandler()
    {
        @Override
        public void onKeyDown(KeyDownEvent event)
        {
            if (event.getNativeKeyCode() == KeyCodes.KEY_ENTER)
            {
                search();
            }
        }
    };
    
    @Override
    protected void onLoad()
    {
    	super.onLoad();
    	
    	// Focus is deferred until the current event loop finishes, so the box is attached and
    	// rendered when it receives focus.
    	Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() 
    	{
			@Override
			public void execute()
			{
				SimplePatientSearchParameterPanel.this.textBoxPatientId.setFocus(true);
			}
		});
    	
    }
}
