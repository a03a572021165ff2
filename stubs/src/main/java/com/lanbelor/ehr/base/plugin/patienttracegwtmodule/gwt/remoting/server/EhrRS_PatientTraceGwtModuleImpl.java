// Stand-in for the EHR server's PatientTrace service: finds the patient in WEB-INF/patients.csv whose identifier, identifier domain and birth date match the request's.
package com.lanbelor.ehr.base.plugin.patienttracegwtmodule.gwt.remoting.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.lanbelor.ehr.base.plugin.patienttracegwtmodule.data.PatientTraceGetPatientRq;
import com.lanbelor.ehr.base.plugin.patienttracegwtmodule.data.PatientTraceGetPatientRsp;
import com.lanbelor.ehr.base.plugin.patienttracegwtmodule.gwt.remoting.client.EhrRS_PatientTraceGwtModule;
import com.tmed.cldtoehr.pat.EhrDomainClientDto;
import com.tmed.cldtoehr.pat.EhrPIDClientDto;
import com.tmed.cldtoehr.pat.EhrPatientClientDto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;

public class EhrRS_PatientTraceGwtModuleImpl extends RemoteServiceServlet implements EhrRS_PatientTraceGwtModule
{
	/**
	 * One row a patient: identifier, identifier domain, birth date (yyyyMMdd), surname, given name, sex.
	 */
	protected List<String[]> patients = new ArrayList<String[]>();

	@Override
	public void init() throws ServletException
	{
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(getServletContext().getResourceAsStream("/WEB-INF/patients.csv"), StandardCharsets.UTF_8)))
		{
			String line;
			while ((line = reader.readLine()) != null)
			{
				if (!line.isEmpty() && !line.startsWith("#"))
					patients.add(line.split(";", -1));
			}
		}
		catch (IOException e)
		{
			throw new ServletException(e);
		}
	}

	@Override
	public PatientTraceGetPatientRsp getPatient(PatientTraceGetPatientRq request)
	{
		EhrPatientClientDto search = request.getPatient();
		for (String[] row : patients)
		{
			if (row[2].equals(search.getBirthdate()))
			{
				for (EhrPIDClientDto pid : search.getPids())
				{
					if (row[0].equals(pid.getPatientID()) && pid.getDomain() != null && row[1].equals(pid.getDomain().getAuthUniversalID()))
						return new PatientTraceGetPatientRsp(createPatient(row));
				}
			}
		}
		return new PatientTraceGetPatientRsp(null);
	}

	protected EhrPatientClientDto createPatient(String[] row)
	{
		EhrDomainClientDto domain = new EhrDomainClientDto();
		domain.setAuthUniversalID(row[1]);
		EhrPIDClientDto pid = new EhrPIDClientDto();
		pid.setPatientID(row[0]);
		pid.setDomain(domain);

		EhrPatientClientDto patient = new EhrPatientClientDto();
		patient.addPid(pid);
		patient.setBirthdate(row[2]);
		patient.setSurname(row[3]);
		patient.setGivenName(row[4]);
		patient.setSex(row[5].isEmpty() ? null : row[5]);
		return patient;
	}
}
