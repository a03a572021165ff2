// Stand-in for the DTO library: the EHR patient, with its identifiers, birth date and person data as indexed DTO fields.
package com.tmed.cldtoehr.pat;

import com.tmed.cldtoehr.shared.DtoInfoFacEHR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EhrPatientClientDto implements Serializable
{
	public static final int DTO_DICT_INDEX = 0;

	/**
	 * The field names, in the order of getDtoValue's indices; the first identifier stands for "pid".
	 */
	public static final String[] FIELD_NAMES = { "pid", "birthdate", "surname", "givenName", "sex" };

	protected ArrayList<EhrPIDClientDto> pids = new ArrayList<EhrPIDClientDto>();

	protected String birthdate;

	protected String surname;

	protected String givenName;

	protected String sex;

	public int getDtoGroupIndex()
	{
		return DtoInfoFacEHR.DTO_GROUP_INDEX;
	}

	public int getDtoDictIndex()
	{
		return DTO_DICT_INDEX;
	}

	public Object getDtoValue(int index)
	{
		switch (index)
		{
			case 0:
				return pids.isEmpty() ? null : pids.get(0).getPatientID();
			case 1:
				return birthdate;
			case 2:
				return surname;
			case 3:
				return givenName;
			case 4:
				return sex;
			default:
				return null;
		}
	}

	public List<EhrPIDClientDto> getPids()
	{
		return pids;
	}

	public void addPid(EhrPIDClientDto pid)
	{
		pids.add(pid);
	}

	public String getBirthdate()
	{
		return birthdate;
	}

	public void setBirthdate(String birthdate)
	{
		this.birthdate = birthdate;
	}

	public void setSurname(String surname)
	{
		this.surname = surname;
	}

	public void setGivenName(String givenName)
	{
		this.givenName = givenName;
	}

	public void setSex(String sex)
	{
		this.sex = sex;
	}
}
