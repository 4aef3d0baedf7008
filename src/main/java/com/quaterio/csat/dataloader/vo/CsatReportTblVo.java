package com.quaterio.csat.dataloader.vo;

import com.quaterio.csat.dataloader.pojo.MasterGeos;
import com.quaterio.csat.dataloader.pojo.MasterProjects;
import com.quaterio.csat.dataloader.pojo.TblDateTimeMapping;
import com.quaterio.csat.dataloader.pojo.TblProjectGeoMapping;

/**
 * public class CsatReportTblVo
 *
 */
public class CsatReportTblVo {
	/**
	 * Report row for one project, geography and time-period mapping, holding every rating as a
	 * double plus a record count and three bucket counts. Unlike the string-based value objects,
	 * values here are numeric, so callers convert them before building it.
	 */
	private MasterProjects masterProjects;
	private MasterGeos masterGeos;
	private TblProjectGeoMapping prjGeoMapping;
	private TblDateTimeMapping tblDateTimeMapping;
	/**
	 * Primitive doubles default to 0.0 and cannot be null, so a rating that was never supplied
	 * looks the same as a rating of zero.
	 */
	private double csatRating;
	private double qualityofDeliverables;
	private double responsiveness;
	private double communication;
	private double knowledgeSkills;
	/**
	 * Field names do not match the ApplicationConstants names, for example valAdd for VALUE_ADD
	 * and othrVendorRating for OTHER_VENDOR_RATING. The pairing cannot be found by searching one
	 * name for the other.
	 */
	private double durationvsplan;
	private double expensevsplan;
	private double staffChanges;
	private double valAdd;
	private double internalNps;
	private double vendoRating;
	private double externalNPS;
	private double optParam1;
	private double optParam2;
	private double optParam3;
	private double othrVendorRating;
	private double other;
	/**
	 * Counts are primitive ints, so they default to 0. Nothing here checks that the bucket counts
	 * add up to csatdataCount.
	 */
	private int csatdataCount;
	private int bucket1count;
	private int bucket2count;
	private int bucket3count;
	
	/**
	 * CsatReportTblVo class constructor that initialize class variables
	 * @param masterProjects MasterProjects
	 * @param masterGeos MasterGeos
	 * @param prjGeoMapping TblProjectGeoMapping
	 * @param tblDateTimeMapping TblDateTimeMapping
	 * @param csatRating double
	 * @param qualityofDeliverables double
	 * @param responsiveness double
	 * @param communication double
	 * @param knowledgeSkills double
	 * @param durationvsplan double
	 * @param expensevsplan double
	 * @param staffChanges double
	 * @param valAdd double
	 * @param internalNps double
	 * @param vendoRating double
	 * @param externalNPS double
	 * @param optParam1 double
	 * @param optParam2 double
	 * @param optParam3 double
	 * @param othrVendorRating double
	 * @param other double
	 * @param csatdataCount int
	 * @param bucket1count int
	 * @param bucket2count int
	 * @param bucket3count int
	 */
	public CsatReportTblVo( MasterProjects masterProjects, MasterGeos masterGeos, TblProjectGeoMapping prjGeoMapping,TblDateTimeMapping tblDateTimeMapping, 
			double csatRating, double qualityofDeliverables, double responsiveness, double communication,
			double knowledgeSkills, double durationvsplan, double expensevsplan, double staffChanges, double valAdd,
			double internalNps, double vendoRating, double externalNPS, double optParam1, double optParam2,
			double optParam3, double othrVendorRating, double other, int csatdataCount, int bucket1count,
			int bucket2count, int bucket3count) {
		// The 25 arguments are positional: four entities, then seventeen doubles, then
		// csatdataCount and the three bucket counts. The doubles run csatRating, quality,
		// responsiveness, communication, knowledge, duration, expense, staff changes, value add,
		// internal NPS, vendor rating, external NPS, the three optional parameters, other vendor
		// rating and other. Any two doubles or ints can be swapped and still compile, so the call
		// must follow this order.
		this.masterProjects = masterProjects;
		this.masterGeos = masterGeos;
		// The same mapping is named prjGeomappingdetials in CsatDataTblVo, so the accessor names
		// differ when moving data between the two classes.
		this.prjGeoMapping = prjGeoMapping;
		this.tblDateTimeMapping = tblDateTimeMapping;
		this.csatRating = csatRating;
		this.qualityofDeliverables = qualityofDeliverables;
		this.responsiveness = responsiveness;
		this.communication = communication;
		this.knowledgeSkills = knowledgeSkills;
		this.durationvsplan = durationvsplan;
		this.expensevsplan = expensevsplan;
		this.staffChanges = staffChanges;
		this.valAdd = valAdd;
		this.internalNps = internalNps;
		this.vendoRating = vendoRating;
		this.externalNPS = externalNPS;
		this.optParam1 = optParam1;
		this.optParam2 = optParam2;
		this.optParam3 = optParam3;
		this.othrVendorRating = othrVendorRating;
		this.other = other;
		this.csatdataCount = csatdataCount;
		this.bucket1count = bucket1count;
		this.bucket2count = bucket2count;
		this.bucket3count = bucket3count;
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
	 * @return the csatRating
	 */
	public double getCsatRating() {
		return csatRating;
	}
	/**
	 * @param csatRating the csatRating to set
	 */
	public void setCsatRating(double csatRating) {
		this.csatRating = csatRating;
	}
	/**
	 * @return the qualityofDeliverables
	 */
	public double getQualityofDeliverables() {
		return qualityofDeliverables;
	}
	/**
	 * @param qualityofDeliverables the qualityofDeliverables to set
	 */
	public void setQualityofDeliverables(double qualityofDeliverables) {
		this.qualityofDeliverables = qualityofDeliverables;
	}
	/**
	 * @return the responsiveness
	 */
	public double getResponsiveness() {
		return responsiveness;
	}
	/**
	 * @param responsiveness the responsiveness to set
	 */
	public void setResponsiveness(double responsiveness) {
		this.responsiveness = responsiveness;
	}
	/**
	 * @return the communication
	 */
	public double getCommunication() {
		return communication;
	}
	/**
	 * @param communication the communication to set
	 */
	public void setCommunication(double communication) {
		this.communication = communication;
	}
	/**
	 * @return the knowledgeSkills
	 */
	public double getKnowledgeSkills() {
		return knowledgeSkills;
	}
	/**
	 * @param knowledgeSkills the knowledgeSkills to set
	 */
	public void setKnowledgeSkills(double knowledgeSkills) {
		this.knowledgeSkills = knowledgeSkills;
	}
	/**
	 * @return the durationvsplan
	 */
	public double getDurationvsplan() {
		return durationvsplan;
	}
	/**
	 * @param durationvsplan the durationvsplan to set
	 */
	public void setDurationvsplan(double durationvsplan) {
		this.durationvsplan = durationvsplan;
	}
	/**
	 * @return the expensevsplan
	 */
	public double getExpensevsplan() {
		return expensevsplan;
	}
	/**
	 * @param expensevsplan the expensevsplan to set
	 */
	public void setExpensevsplan(double expensevsplan) {
		this.expensevsplan = expensevsplan;
	}
	/**
	 * @return the staffChanges
	 */
	public double getStaffChanges() {
		return staffChanges;
	}
	/**
	 * @param staffChanges the staffChanges to set
	 */
	public void setStaffChanges(double staffChanges) {
		this.staffChanges = staffChanges;
	}
	/**
	 * @return the valAdd
	 */
	public double getValAdd() {
		return valAdd;
	}
	/**
	 * @param valAdd the valAdd to set
	 */
	public void setValAdd(double valAdd) {
		this.valAdd = valAdd;
	}
	/**
	 * @return the internalNps
	 */
	public double getInternalNps() {
		return internalNps;
	}
	/**
	 * @param internalNps the internalNps to set
	 */
	public void setInternalNps(double internalNps) {
		this.internalNps = internalNps;
	}
	/**
	 * @return the vendoRating
	 */
	public double getVendoRating() {
		return vendoRating;
	}
	/**
	 * @param vendoRating the vendoRating to set
	 */
	public void setVendoRating(double vendoRating) {
		this.vendoRating = vendoRating;
	}
	/**
	 * @return the externalNPS
	 */
	public double getExternalNPS() {
		return externalNPS;
	}
	/**
	 * @param externalNPS the externalNPS to set
	 */
	public void setExternalNPS(double externalNPS) {
		this.externalNPS = externalNPS;
	}
	/**
	 * @return the optParam1
	 */
	public double getOptParam1() {
		return optParam1;
	}
	/**
	 * @param optParam1 the optParam1 to set
	 */
	public void setOptParam1(double optParam1) {
		this.optParam1 = optParam1;
	}
	/**
	 * @return the optParam2
	 */
	public double getOptParam2() {
		return optParam2;
	}
	/**
	 * @param optParam2 the optParam2 to set
	 */
	public void setOptParam2(double optParam2) {
		this.optParam2 = optParam2;
	}
	/**
	 * @return the optParam3
	 */
	public double getOptParam3() {
		return optParam3;
	}
	/**
	 * @param optParam3 the optParam3 to set
	 */
	public void setOptParam3(double optParam3) {
		this.optParam3 = optParam3;
	}
	/**
	 * @return the othrVendorRating
	 */
	public double getOthrVendorRating() {
		return othrVendorRating;
	}
	/**
	 * @param othrVendorRating the othrVendorRating to set
	 */
	public void setOthrVendorRating(double othrVendorRating) {
		this.othrVendorRating = othrVendorRating;
	}
	/**
	 * @return the other
	 */
	public double getOther() {
		return other;
	}
	/**
	 * @param other the other to set
	 */
	public void setOther(double other) {
		this.other = other;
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
	 * @return the bucket1count
	 */
	public int getBucket1count() {
		return bucket1count;
	}
	/**
	 * @param bucket1count the bucket1count to set
	 */
	public void setBucket1count(int bucket1count) {
		this.bucket1count = bucket1count;
	}
	/**
	 * @return the bucket2count
	 */
	public int getBucket2count() {
		return bucket2count;
	}
	/**
	 * @param bucket2count the bucket2count to set
	 */
	public void setBucket2count(int bucket2count) {
		this.bucket2count = bucket2count;
	}
	/**
	 * @return the bucket3count
	 */
	public int getBucket3count() {
		return bucket3count;
	}
	/**
	 * @param bucket3count the bucket3count to set
	 */
	public void setBucket3count(int bucket3count) {
		this.bucket3count = bucket3count;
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
	 * @return the prjGeoMapping
	 */
	public TblProjectGeoMapping getPrjGeoMapping() {
		return prjGeoMapping;
	}




	/**
	 * @param prjGeoMapping the prjGeoMapping to set
	 */
	public void setPrjGeoMapping(TblProjectGeoMapping prjGeoMapping) {
		this.prjGeoMapping = prjGeoMapping;
	}

	
}
