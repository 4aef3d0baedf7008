package com.quaterio.csat.dataloader.vo;

import com.quaterio.csat.dataloader.pojo.MasterGeos;
import com.quaterio.csat.dataloader.pojo.MasterProjects;
import com.quaterio.csat.dataloader.pojo.TblDateTimeMapping;
import com.quaterio.csat.dataloader.pojo.TblProjectGeoMapping;

/**
 * public class CsatDataTblVo
 *
 */
public class CsatDataTblVo {
	/**
	 * Holds one project and geography row for a time-period mapping. The four figures are kept as
	 * strings, so no parsing or rounding happens here and formatting is left to whoever fills
	 * them.
	 */
	private MasterProjects masterProjects;
	private MasterGeos masterGeos;
	private TblProjectGeoMapping prjGeomappingdetials;
	private TblDateTimeMapping tblDateTimeMapping;
	private String totalCsat;
	private String totalCovrage;
	/**
	 * predCsat and predCov follow the totals in the constructor, so two swapped strings still
	 * compile. The order is the two totals first, then the two predicted values.
	 */
	private String predCsat;
	private String predCov;
	
	/**
	 * Csat Data Vo constructor
	 * @param masterProjects MasterProjects
	 * @param masterGeos MasterGeos
	 * @param prjGeomappingdetials TblProjectGeoMapping
	 * @param tblDateTimeMapping TblDateTimeMapping
	 * @param totalCsat String
	 * @param totalCovrage String
	 * @param predCsat String
	 * @param predCov String
	 */
	
	public CsatDataTblVo(MasterProjects masterProjects, MasterGeos masterGeos, TblProjectGeoMapping prjGeomappingdetials,
			TblDateTimeMapping tblDateTimeMapping, String totalCsat, String totalCovrage, String predCsat,
			String predCov) {
		// Values are stored as given, with no null checks. The entity objects are shared by
		// reference, so changes made to them elsewhere are seen through this holder.
		this.masterProjects = masterProjects;
		this.masterGeos = masterGeos;
		this.prjGeomappingdetials = prjGeomappingdetials;
		this.tblDateTimeMapping = tblDateTimeMapping;
		this.totalCsat = totalCsat;
		this.totalCovrage = totalCovrage;
		this.predCsat = predCsat;
		this.predCov = predCov;
	}

	
	/**
	 * @return the masterProjects
	 */
	public MasterProjects getMasterProjects() {
		return masterProjects;
	}
	/**
	 * @param masterProjects the masterProjects to set
	 */
	public void setMasterProjects(MasterProjects masterProjects) {
		this.masterProjects = masterProjects;
	}
	/**
	 * @return the tblDateTimeMapping
	 */
	public TblDateTimeMapping getTblDateTimeMapping() {
		return tblDateTimeMapping;
	}
	/**
	 * @param tblDateTimeMapping the tblDateTimeMapping to set
	 */
	public void setTblDateTimeMapping(TblDateTimeMapping tblDateTimeMapping) {
		this.tblDateTimeMapping = tblDateTimeMapping;
	}
	/**
	 * @return the totalCsat
	 */
	public String getTotalCsat() {
		return totalCsat;
	}
	/**
	 * @param totalCsat the totalCsat to set
	 */
	public void setTotalCsat(String totalCsat) {
		this.totalCsat = totalCsat;
	}
	/**
	 * @return the totalCovrage
	 */
	public String getTotalCovrage() {
		return totalCovrage;
	}
	/**
	 * @param totalCovrage the totalCovrage to set
	 */
	public void setTotalCovrage(String totalCovrage) {
		this.totalCovrage = totalCovrage;
	}
	/**
	 * @return the predCsat
	 */
	public String getPredCsat() {
		return predCsat;
	}
	/**
	 * @param predCsat the predCsat to set
	 */
	public void setPredCsat(String predCsat) {
		this.predCsat = predCsat;
	}
	/**
	 * @return the predCov
	 */
	public String getPredCov() {
		return predCov;
	}
	/**
	 * @param predCov the predCov to set
	 */
	public void setPredCov(String predCov) {
		this.predCov = predCov;
	}


	/**
	 * @return the masterGeos
	 */
	public MasterGeos getMasterGeos() {
		return masterGeos;
	}


	/**
	 * @param masterGeos the masterGeos to set
	 */
	public void setMasterGeos(MasterGeos masterGeos) {
		this.masterGeos = masterGeos;
	}


	/**
	 * @return the prjGeomappingdetials
	 */
	public TblProjectGeoMapping getPrjGeomappingdetials() {
		return prjGeomappingdetials;
	}


	/**
	 * @param prjGeomappingdetials the prjGeomappingdetials to set
	 */
	public void setPrjGeomappingdetials(TblProjectGeoMapping prjGeomappingdetials) {
		this.prjGeomappingdetials = prjGeomappingdetials;
	}
	
}
