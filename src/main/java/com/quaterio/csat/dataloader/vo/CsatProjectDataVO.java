package com.quaterio.csat.dataloader.vo;

import com.quaterio.csat.dataloader.pojo.MasterProjects;
import com.quaterio.csat.dataloader.pojo.TblDateTimeMapping;

/**
 * public class CsatProjectDataVO
 *
 */
public class CsatProjectDataVO {
	/**
	 * Project-level counterpart of CsatDataTblVo without geography, carrying the same four figures
	 * plus some per-parameter scores. The scores are strings, while the count is an int.
	 */
	private MasterProjects masterProjects;
	private TblDateTimeMapping tblDateTimeMapping;
	private String totalCsat;
	private String totalCovrage;
	private String predCsat;
	private String predCov;
	/**
	 * Only some rating columns have a field here. Communication, duration, staff changes and
	 * others are not carried by this class.
	 */
	private String qualityofDeliverables;
	private String responsiveness;
	/**
	 * As a primitive, csatdataCount defaults to 0 and cannot be null, unlike the string scores.
	 */
	private int csatdataCount;
	private String knowledgeSkills;
	private String expensevsplan;
	private String vendoRating;
	private String externalNPS;
	
	
	/**
	 * CSAT project data value object class constructor
	 * @param masterProjects MasterProjects
	 * @param tblDateTimeMapping TblDateTimeMapping
	 * @param totalCsat String
	 * @param totalCovrage String
	 * @param predCsat String
	 * @param predCov String
	 * @param qualityofDeliverables String
	 * @param responsiveness String
	 * @param csatdataCount int
	 * @param knowledgeSkills String
	 * @param expensevsplan String
	 * @param vendoRating String
	 * @param externalNPS String
	 */
	public CsatProjectDataVO( MasterProjects masterProjects, TblDateTimeMapping tblDateTimeMapping, String totalCsat, String totalCovrage,
			String predCsat, String predCov, String qualityofDeliverables, String responsiveness, int csatdataCount,
			String knowledgeSkills, String expensevsplan, String vendoRating, String externalNPS) {
		// The thirteen arguments are positional and eleven of them are strings. The order is
		// project, mapping, the four figures, quality, responsiveness, then the count, then
		// knowledge, expense, vendor and external scores. Swapping two string arguments compiles
		// without error, so callers must follow this order exactly.
		this.masterProjects = masterProjects;
		this.tblDateTimeMapping = tblDateTimeMapping;
		this.totalCsat = totalCsat;
		this.totalCovrage = totalCovrage;
		this.predCsat = predCsat;
		this.predCov = predCov;
		this.qualityofDeliverables = qualityofDeliverables;
		this.responsiveness = responsiveness;
		this.csatdataCount = csatdataCount;
		this.knowledgeSkills = knowledgeSkills;
		this.expensevsplan = expensevsplan;
		this.vendoRating = vendoRating;
		this.externalNPS = externalNPS;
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
	 * @return the qualityofDeliverables
	 */
	public String getQualityofDeliverables() {
		return qualityofDeliverables;
	}
	/**
	 * @param qualityofDeliverables the qualityofDeliverables to set
	 */
	public void setQualityofDeliverables(String qualityofDeliverables) {
		this.qualityofDeliverables = qualityofDeliverables;
	}
	/**
	 * @return the responsiveness
	 */
	public String getResponsiveness() {
		return responsiveness;
	}
	/**
	 * @param responsiveness the responsiveness to set
	 */
	public void setResponsiveness(String responsiveness) {
		this.responsiveness = responsiveness;
	}
	/**
	 * @return the csatdataCount
	 */
	public int getCsatdataCount() {
		return csatdataCount;
	}
	/**
	 * @param csatdataCount the csatdataCount to set
	 */
	public void setCsatdataCount(int csatdataCount) {
		this.csatdataCount = csatdataCount;
	}
	
	/**
	 * @return the knowledgeSkills
	 */
	public String getKnowledgeSkills() {
		return knowledgeSkills;
	}
	/**
	 * @param knowledgeSkills the knowledgeSkills to set
	 */
	public void setKnowledgeSkills(String knowledgeSkills) {
		this.knowledgeSkills = knowledgeSkills;
	}
	/**
	 * @return the expensevsplan
	 */
	public String getExpensevsplan() {
		return expensevsplan;
	}
	/**
	 * @param expensevsplan the expensevsplan to set
	 */
	public void setExpensevsplan(String expensevsplan) {
		this.expensevsplan = expensevsplan;
	}
	/**
	 * @return the vendoRating
	 */
	public String getVendoRating() {
		return vendoRating;
	}
	/**
	 * @param vendoRating the vendoRating to set
	 */
	public void setVendoRating(String vendoRating) {
		this.vendoRating = vendoRating;
	}
	/**
	 * @return the externalNPS
	 */
	public String getExternalNPS() {
		return externalNPS;
	}
	/**
	 * @param externalNPS the externalNPS to set
	 */
	public void setExternalNPS(String externalNPS) {
		this.externalNPS = externalNPS;
	}
	
	
}
