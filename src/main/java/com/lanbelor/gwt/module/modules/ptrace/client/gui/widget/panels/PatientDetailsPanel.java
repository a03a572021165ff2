/*
 * Builds a patient-details view from configured display categories: one collapsible section per
 * category, each holding label/value entries that point at field indexes of an
 * EhrPatientClientDto. The outer panel owns the list of sections and passes setPatient, clearData
 * and onLanguageChange on to each section, and each section passes them on to its entries. Labels
 * are language keys resolved on each language change. Values are read by field index from the
 * patient, with "-" shown when nothing is set.
 */
package com.lanbelor.gwt.module.modules.ptrace.client.gui.widget.panels;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.lanbelor.gwt.clientfactory.ClientFactory;
import com.lanbelor.gwt.events.language.LanguageEvent;
import com.lanbelor.gwt.events.language.LanguageListener;
import com.lanbelor.gwt.gui.client.ui.widget.SimpleDescriptionList;
import com.lanbelor.gwt.gui.client.ui.widget.TermDescriptionGroup;
import com.lanbelor.gwt.language.client.dataobject.LanguageProperties;
import com.lanbelor.gwt.material.collapsible.SpiritMaterialCollapsible;
import com.lanbelor.gwt.material.collapsible.SpiritMaterialCollapsibleHeader;
import com.lanbelor.gwt.material.collapsible.SpiritMaterialCollapsibleItem;
import com.lanbelor.gwt.module.clientconfiguration.module.patienttrace.PatientDataDisplay;
import com.lanbelor.gwt.module.clientconfiguration.module.patienttrace.PatientDataDisplayCategory;
import com.lanbelor.gwt.module.modules.ptrace.client.module.mvp.view.resources.ResourcesPatientTraceView;
import com.tmed.cldto.base.shared.DTOFieldDef;
import com.tmed.cldto.base.shared.DtoGroupInfoFac;
import com.tmed.cldto.base.shared.DtoInfo;
import com.tmed.cldtoehr.pat.EhrPatientClientDto;

import gwt.material.design.client.ui.MaterialCollapsibleBody;

import java.util.ArrayList;
import java.util.List;

public class PatientDetailsPanel extends Composite implements LanguageListener
{
	protected static ResourcesPatientTraceView resources = GWT.create(ResourcesPatientTraceView.class);
	
	protected FlowPanel panel = new FlowPanel();
	
	protected LanguageProperties currentLanguage;
	    
    protected EhrPatientClientDto patient;
	
	protected ArrayList<PatientDataEntryPanel> patientDataEntryPanels;
	
	public PatientDetailsPanel() 
	{
		this(null);
	}
	
	/**
	 * A null or empty list falls through to addDefaultEntries. Otherwise all sections are created
	 * first and then attached in list order, so the configured order is the display order.
	 */
	public PatientDetailsPanel(List<PatientDataDisplayCategory> patientDataDisplayCategories)
	{
		panel.addStyleName(resources.gss().patientDetailsPanel());
		initWidget(panel);
		
		patientDataEntryPanels = new ArrayList<PatientDataEntryPanel>();
		
		if (patientDataDisplayCategories != null && !patientDataDisplayCategories.isEmpty()) 
		{
			addEntriesFromConfig(patientDataDisplayCategories);
		}
		else 
		{
			addDefaultEntries();
		}
		
		if (patientDataEntryPanels != null && !patientDataEntryPanels.isEmpty())
		{
			for (PatientDataEntryPanel currentPanel : patientDataEntryPanels)
			{
				panel.add(currentPanel);
			}
		}
		
		// Starts every entry at "-" so the view shows placeholders before any patient is set.
		clearData();
	}
	
	public void setPatient(EhrPatientClientDto patient) 
	{
		// Resetting first means a null patient leaves the view showing dashes and no stored
		// patient, rather than the previous patient's values.
		clearData();
		
		if (patient != null) 
		{
			this.patient = patient;
			
			if (patientDataEntryPanels != null && !patientDataEntryPanels.isEmpty())
			{
				for (PatientDataEntryPanel currentPanel : patientDataEntryPanels)
				{
					currentPanel.setData(patient);
				}
			}
		}
	}
	
	protected void setPatientDataEntryValue(EhrPatientClientDto patient, PatientDataEntry entry) 
	{
		if (patient != null && entry != null) 
	    {
	    	int dtoIndex = entry.getDtoIndex();
	    	if (dtoIndex > -1) 
	        {
	        	Object value = patient.getDtoValue(dtoIndex);
	        	if (value != null) 
	            {
	        		entry.setText(value.toString());
	            }
	        }
	    }
	}
	
	public void clearData() 
	{
		patient = null;
		
		if (patientDataEntryPanels != null && !patientDataEntryPanels.isEmpty())
		{
			for (PatientDataEntryPanel currentPanel : patientDataEntryPanels)
			{
				currentPanel.clearData();
			}
		}
	}
		
	@Override
	public void onLanguageChange(LanguageEvent languageEvent)
	{
		// A null event or null language is ignored, and the previous labels stay.
		if (languageEvent != null)
		{
			LanguageProperties language = languageEvent.getLanguageProperties();
			if (language != null)
			{
				currentLanguage = language;
				
				if (patientDataEntryPanels != null && !patientDataEntryPanels.isEmpty())
				{
					for (PatientDataEntryPanel currentPanel : patientDataEntryPanels)
					{
						currentPanel.onLanguageChange(languageEvent);
					}
				}
			}
		}
	}
	
	protected void addEntriesFromConfig(List<PatientDataDisplayCategory> patientDataDisplayCategories)
	{
		if (patientDataDisplayCategories != null && !patientDataDisplayCategories.isEmpty())
		{
			for (PatientDataDisplayCategory currentCategory : patientDataDisplayCategories)
			{
				// Categories with no displays get no section. A category with displays can still
				// end up with no entries if every display has a negative index.
				if (currentCategory.getPatientDataDisplays() != null && !currentCategory.getPatientDataDisplays().isEmpty()) 
				{
					patientDataEntryPanels.add(new PatientDataEntryPanel(currentCategory));
				}
			}
		}
	}
	
	protected void addDefaultEntries() 
	{
	}
	
	/**
	 * One term/value pair: dtoIndex selects the patient field to show and languageKey is the label
	 * key. An index of -1 means no field, so setValueFromPatient leaves the text untouched.
	 */
	public static class PatientDataEntry extends TermDescriptionGroup
	{
		protected String languageKey;
		
		protected int dtoIndex = -1;
		
		public PatientDataEntry()
		{
			this(-1, null);
		}
		
		public PatientDataEntry(int dtoIndex, String languageKey)
		{
			this.dtoIndex = dtoIndex;
			this.languageKey = languageKey;
			
			// Grid classes: full width on small and medium screens, and a quarter of the row (3 of
			// 12 columns) on large ones.
			addStyleName("col s12 m12 l3");
		}
		
		public void setLabel(String text)
		{
			setTermText(text);
		}
		
		public void setText(String text)
		{
			setDefinitionText(text);
		}
		
		public String getLanguageKey()
		{
			return languageKey;
		}
		
		public void setLanguageKey(String languageKey)
		{
			this.languageKey = languageKey;
		}

		public int getDtoIndex()
		{
			return dtoIndex;
		}

		public void setDtoIndex(int dtoIndex)
		{
			this.dtoIndex = dtoIndex;
		}
		
		public void setValueFromPatient(EhrPatientClientDto patient) 
		{
			// A null patient or a negative index changes nothing. Otherwise a missing value is
			// shown as "-" and any other value through its toString.
			if (patient != null && this.dtoIndex > -1) 
			{
				Object value = patient.getDtoValue(getDtoIndex());
				
				if (value != null) 
				{
					setText(value.toString());
				}
				else 
				{
					setText("-");
				}
			}
		}
		
		public void setLabelFromLanguage(LanguageProperties language) 
		{
			// Without a language, the raw key itself is shown as the label.
			if (language != null) 
			{
				setLabel(language.getString(languageKey));
			}
			else 
			{
				setLabel(languageKey);
			}
		}
	}
	
	public static class PatientDataEntryCategory extends SpiritMaterialCollapsibleHeader
	{
		protected String languageKey;
		
		protected ArrayList<PatientDataEntry> patientDataEntries = new ArrayList<>();
		
		public String getLanguageKey()
		{
			return languageKey;
		}
		
		public void setLanguageKey(String languageKey)
		{
			this.languageKey = languageKey;
		}
		
		public ArrayList<PatientDataEntry> getPatientDataEntries()
		{
			return patientDataEntries;
		}
		
		/**
		 * Same fallback as PatientDataEntry: the key is shown as it is when no language is given.
		 */
		public void setTextFromLanguage(LanguageProperties language) 
		{
			if (language != null) 
			{
				setText(language.getString(languageKey));
			}
			else 
			{
				setText(languageKey);
			}
		}
	}
	
	public static class PatientDataEntryPanel extends Composite implements LanguageListener
	{
	    /**
	     * Shared by all sections and resolved once in the static block below. It stays null if
	     * that lookup throws, and then labels fall back to the index text.
	     */
	    protected static DtoInfo dtoInfoEhrPatientClientDto;
		
	    protected static ClientFactory clientFactory = GWT.create(ClientFactory.class);
	    
	    static
	    {
	    	try 
	    	{
	    		// A throwaway instance only supplies the group and dictionary indexes needed to
	    		// look up the field definitions.
	    		EhrPatientClientDto patientDummy = new EhrPatientClientDto();
	    		dtoInfoEhrPatientClientDto = DtoGroupInfoFac.getInfoFac(patientDummy.getDtoGroupIndex()).getDtoInfo(patientDummy.getDtoDictIndex());
			}
	    	catch (Exception e) 
	    	{
	    		clientFactory.getLogger().error("Failed to get DtoInfo for EhrPatientClientDto | Exception-Message: "+e.getMessage());
			}
	    }
	    
		protected SpiritMaterialCollapsible collapsible = new SpiritMaterialCollapsible();
		
		protected SpiritMaterialCollapsibleItem collapsibleItem;
		
		protected SpiritMaterialCollapsibleHeader collapsibleHeader;
		
		protected MaterialCollapsibleBody collapsibleBody;
		
		protected SimpleDescriptionList descriptionList;
		
		protected ArrayList<PatientDataEntry> patientDataEntries;
		
		protected String languageKey;
		
		/**
		 * Builds one collapsible item that starts expanded and whose body holds a description
		 * list, then fills the list with one entry per usable display of the category.
		 */
		public PatientDataEntryPanel(PatientDataDisplayCategory category)
		{
			initWidget(collapsible);
			
			// collapsibleItem
			collapsibleItem = new SpiritMaterialCollapsibleItem();
			collapsible.add(collapsibleItem);
			
			// collapsibleHeader
			collapsibleHeader = new SpiritMaterialCollapsibleHeader();
			collapsibleItem.add(collapsibleHeader);
			
			// collapsibleBody
			collapsibleBody = new MaterialCollapsibleBody();
			collapsibleBody.setPadding(5);
			collapsibleItem.add(collapsibleBody);
			
			collapsibleItem.setActive(true);
			
			descriptionList = new SimpleDescriptionList();
			descriptionList.addStyleName("row");
			collapsibleBody.add(descriptionList);
			
			patientDataEntries = new ArrayList<PatientDataEntry>();
			addEntriesFromConfig(category);
			
			if (!patientDataEntries.isEmpty()) 
			{
				for (PatientDataEntry currentEntry : patientDataEntries)
				{
					descriptionList.addItem(currentEntry);
				}
			}
		}
		
		@Override
		public void onLanguageChange(LanguageEvent languageEvent)
		{
			if (languageEvent != null)
			{
				LanguageProperties language = languageEvent.getLanguageProperties();
				if (language != null)
				{
					// The header key is the category label stored by addEntriesFromConfig.
					collapsibleHeader.setText(language.getString(languageKey));
					
					if (!patientDataEntries.isEmpty())
					{
						for (PatientDataEntry currentEntry : patientDataEntries)
						{
							currentEntry.setLabelFromLanguage(language);
						}
					}
				}
			}
		}
		
		/**
		 * Each entry reads its own field from the given patient. A null patient leaves the current
		 * texts in place.
		 */
		protected void setData(EhrPatientClientDto patient) 
		{
			if (patient != null && !patientDataEntries.isEmpty()) 
			{
				for (PatientDataEntry currentEntry : patientDataEntries)
				{
					currentEntry.setValueFromPatient(patient);
				}
			}
		}
		
		protected void clearData() 
		{
			// Shows "-" in every entry, whatever its index.
			if (!patientDataEntries.isEmpty()) 
			{
				for (PatientDataEntry currentEntry : patientDataEntries)
				{
					currentEntry.setText("-");
				}
			}
		}
		
		protected void addEntriesFromConfig(PatientDataDisplayCategory patientDataDisplayCategory) 
		{
			if (patientDataDisplayCategory != null) 
			{
				// The category label is kept as the header's language key.
				languageKey = patientDataDisplayCategory.getLabel();
				
				List<PatientDataDisplay> patientDataDisplays = patientDataDisplayCategory.getPatientDataDisplays();
				if (patientDataDisplays != null && !patientDataDisplays.isEmpty()) 
				{
					for (PatientDataDisplay current : patientDataDisplays) 
					{
						// Displays with a negative index are dropped and produce no entry.
						int dtoIndex = current.getDtoIndex();
						if (dtoIndex > -1) 
						{
							String label = current.getLabel();
							// A blank configured label falls back to a key built from the DTO
							// field name at that index. For example, index 3 with field name
							// "lastName" gives "general.patient.dto.field.lastName".
							if (label == null || label.trim().isEmpty())
							{
								if (dtoInfoEhrPatientClientDto != null)
								{
									DTOFieldDef[] dtoFields = dtoInfoEhrPatientClientDto.getFields();
									if (dtoFields != null && dtoFields.length > 0) 
									{
										// An index past the end of the field array skips the built
										// key and falls through to the index text below.
										if (dtoIndex < dtoFields.length)
										{
											DTOFieldDef dtoField = dtoFields[dtoIndex];
											if (dtoField != null && dtoField.getName() != null && !dtoField.getName().trim().isEmpty()) 
											{
												label = createLanguageKeyForFieldName(dtoField.getName());
											}
										}
									}
								}
							}
							
							// Could still be null if no label is defined or dtoFields is not available
							if (label == null || label.trim().isEmpty()) 
							{
								clientFactory.getLogger().debug("PatientDetailsPanel-No label found from Config or DtoInfo for given DtoIndex '"+dtoIndex+"' -> Using DtoIndex as label instead");
								// Last resort: index 7, for example, gives "DtoIndex - 7". This
								// text is later looked up as a language key like any other label.
								label = "DtoIndex - "+dtoIndex;
							}
							
							patientDataEntries.add(new PatientDataEntry(dtoIndex, label));
						}
					}
				}
			}
		}
		
		protected String createLanguageKeyForFieldName(String fieldName)
		{
			return "general.patient.dto.field."+fieldName;
		}
	}
}
