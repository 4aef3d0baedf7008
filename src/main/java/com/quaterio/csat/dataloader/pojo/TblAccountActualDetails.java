/*
 * Maps one row of tbl_account_actual_details through JPA: a generated id, three lazy many-to-one
 * links to an account mapping, a geo and a date/time mapping, and a long run of nullable numeric
 * columns. The numbers fall into onsite, offshore and total groups for revenue, headcount, gross
 * and net contribution, receivables and cost. These are followed by single rating and score
 * columns, three optional parameters, four Integer counts and a coverage figure. Mapping
 * annotations sit on the getters, so the provider loads and saves each column through its getter
 * and setter pair; the class itself checks and derives nothing.
 */
package com.quaterio.csat.dataloader.pojo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "tbl_account_actual_details")
public class TblAccountActualDetails implements Serializable {

	/**
	 * Stays null on a new object until the row is inserted, because the IDENTITY strategy has the
	 * database generate the key.
	 */
	private Integer id;
	/**
	 * None of the three associations is declared nullable=false, so a row may be stored without an
	 * account mapping, geo or date link; each is fetched lazily, on first access while the
	 * persistence context is open.
	 */
	private TblAccountMapping tblAccountMapping;
	private MasterGeos masterGeos;
	private TblDateTimeMapping tblDateTimeMapping;
	/**
	 * Each onsite, offshore and total triple is three independent columns, and nothing here adds
	 * onsite and offshore into total: with onsite 120.0 and offshore 80.0, total stays null unless
	 * 200.0 is set explicitly.
	 */
	private Double onsiteRevenue;
	private Double offshoreRevenue;
	private Double totalRevenue;
	private Double onsiteHeadcount;
	private Double offshoreHeadcount;
	private Double totalHeadcount;
	private Double onsiteGrossCotribution;
	private Double offshoreGrossCotribution;
	private Double totalGrossCotribution;
	private Double onsiteNetContribution;
	private Double offshoreNetContribution;
	private Double totalNetContribution;
	/**
	 * A single column with no onsite or offshore split.
	 */
	private Double prcntContribution;
	private Double onsiteAccReceived;
	private Double offshoreAccReceived;
	private Double totalAccReceived;
	private Double onsiteCost;
	private Double offshoreCost;
	private Double totalCost;
	/**
	 * The CSAT total and the rating and score columns that follow are plain Doubles with no range
	 * checks, so the setters accept any value, including null or a negative number.
	 */
	private Double totalCsat;
	private Double csatRating;
	private Double qualityOfDeliverables;
	private Double responsiveness;
	private Double communication;
	private Double knowledgeSkills;
	private Double projectDurationvsplan;
	private Double projectExpensevsplan;
	private Double staffChanges;
	private Double valueAdd;
	private Double internalNps;
	private Double vendorRating;
	private Double externalNps;
	/**
	 * Three generic optional Double columns whose column names are exactly the property names.
	 */
	private Double optionalParam1;
	private Double optionalParam2;
	private Double optionalParam3;
	private Double othrVendorRating;
	private Double other;
	/**
	 * Counts are Integer rather than Double, so they hold no fractional part; being wrappers, null
	 * here means never set, not zero.
	 */
	private Integer bucket1count;
	private Integer bucket2count;
	private Integer bucket3count;
	private Integer csatRatingCountsConsidered;
	/**
	 * The only Double declared after the Integer counts, and the last constructor argument.
	 */
	private Double csatCoverage;

	/**
	 * JPA uses this no-argument constructor to create instances when loading rows; every property
	 * starts null.
	 */
	public TblAccountActualDetails() {
	}

	/**
	 * Takes 45 positional arguments in field order, covering every property except id: three
	 * associations first, then 37 Doubles, four Integers and csatCoverage last. Because 38
	 * arguments share the type Double, swapping two neighbours still compiles and silently stores
	 * each value in the other's column.
	 */
	public TblAccountActualDetails(TblAccountMapping tblAccountMapping, MasterGeos masterGeos,
			TblDateTimeMapping tblDateTimeMapping, Double onsiteRevenue, Double offshoreRevenue, Double totalRevenue,
			Double onsiteHeadcount, Double offshoreHeadcount, Double totalHeadcount, Double onsiteGrossCotribution,
			Double offshoreGrossCotribution, Double totalGrossCotribution, Double onsiteNetContribution,
			Double offshoreNetContribution, Double totalNetContribution, Double prcntContribution,
			Double onsiteAccReceived, Double offshoreAccReceived, Double totalAccReceived, Double onsiteCost,
			Double offshoreCost, Double totalCost, Double totalCsat, Double csatRating, Double qualityOfDeliverables,
			Double responsiveness, Double communication, Double knowledgeSkills, Double projectDurationvsplan,
			Double projectExpensevsplan, Double staffChanges, Double valueAdd, Double internalNps, Double vendorRating,
			Double externalNps, Double optionalParam1, Double optionalParam2, Double optionalParam3,
			Double othrVendorRating, Double other, Integer bucket1count, Integer bucket2count, Integer bucket3count,
			Integer csatRatingCountsConsidered, Double csatCoverage) {
		this.tblAccountMapping = tblAccountMapping;
		this.masterGeos = masterGeos;
		this.tblDateTimeMapping = tblDateTimeMapping;
		this.onsiteRevenue = onsiteRevenue;
		this.offshoreRevenue = offshoreRevenue;
		this.totalRevenue = totalRevenue;
		this.onsiteHeadcount = onsiteHeadcount;
		this.offshoreHeadcount = offshoreHeadcount;
		this.totalHeadcount = totalHeadcount;
		this.onsiteGrossCotribution = onsiteGrossCotribution;
		this.offshoreGrossCotribution = offshoreGrossCotribution;
		this.totalGrossCotribution = totalGrossCotribution;
		this.onsiteNetContribution = onsiteNetContribution;
		this.offshoreNetContribution = offshoreNetContribution;
		this.totalNetContribution = totalNetContribution;
		this.prcntContribution = prcntContribution;
		this.onsiteAccReceived = onsiteAccReceived;
		this.offshoreAccReceived = offshoreAccReceived;
		this.totalAccReceived = totalAccReceived;
		this.onsiteCost = onsiteCost;
		this.offshoreCost = offshoreCost;
		this.totalCost = totalCost;
		this.totalCsat = totalCsat;
		this.csatRating = csatRating;
		this.qualityOfDeliverables = qualityOfDeliverables;
		this.responsiveness = responsiveness;
		this.communication = communication;
		this.knowledgeSkills = knowledgeSkills;
		this.projectDurationvsplan = projectDurationvsplan;
		this.projectExpensevsplan = projectExpensevsplan;
		this.staffChanges = staffChanges;
		this.valueAdd = valueAdd;
		this.internalNps = internalNps;
		this.vendorRating = vendorRating;
		this.externalNps = externalNps;
		this.optionalParam1 = optionalParam1;
		this.optionalParam2 = optionalParam2;
		this.optionalParam3 = optionalParam3;
		this.othrVendorRating = othrVendorRating;
		this.other = other;
		this.bucket1count = bucket1count;
		this.bucket2count = bucket2count;
		this.bucket3count = bucket3count;
		this.csatRatingCountsConsidered = csatRatingCountsConsidered;
		this.csatCoverage = csatCoverage;
	}

	/**
	 * Placing the mapping annotations on this getter selects property access for the whole entity.
	 * Any new mapped state therefore needs an annotated getter plus a setter; annotating a field
	 * alone is not enough.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * account_mapping_id is the foreign-key column for this link. No cascade is declared, so the
	 * linked account mapping must already be persistent when this row is flushed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "account_mapping_id")
	public TblAccountMapping getTblAccountMapping() {
		return this.tblAccountMapping;
	}

	public void setTblAccountMapping(TblAccountMapping tblAccountMapping) {
		this.tblAccountMapping = tblAccountMapping;
	}

	/**
	 * geo_id and tp_date_id below follow the same pattern as account_mapping_id: lazy fetch, no
	 * cascade and a nullable foreign key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "geo_id")
	public MasterGeos getMasterGeos() {
		return this.masterGeos;
	}

	public void setMasterGeos(MasterGeos masterGeos) {
		this.masterGeos = masterGeos;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tp_date_id")
	public TblDateTimeMapping getTblDateTimeMapping() {
		return this.tblDateTimeMapping;
	}

	public void setTblDateTimeMapping(TblDateTimeMapping tblDateTimeMapping) {
		this.tblDateTimeMapping = tblDateTimeMapping;
	}

	/**
	 * In JPA, precision and scale apply only to decimal columns, so on this Double property they
	 * do not limit the digits stored; the same holds for every Double column in this class.
	 */
	@Column(name = "onsite_revenue", precision = 22, scale = 0)
	public Double getOnsiteRevenue() {
		return this.onsiteRevenue;
	}

	public void setOnsiteRevenue(Double onsiteRevenue) {
		this.onsiteRevenue = onsiteRevenue;
	}

	@Column(name = "offshore_revenue", precision = 22, scale = 0)
	public Double getOffshoreRevenue() {
		return this.offshoreRevenue;
	}

	public void setOffshoreRevenue(Double offshoreRevenue) {
		this.offshoreRevenue = offshoreRevenue;
	}

	/**
	 * total_revenue is read and written as its own column; changing onsite or offshore revenue
	 * through their setters leaves it unchanged.
	 */
	@Column(name = "total_revenue", precision = 22, scale = 0)
	public Double getTotalRevenue() {
		return this.totalRevenue;
	}

	public void setTotalRevenue(Double totalRevenue) {
		this.totalRevenue = totalRevenue;
	}

	@Column(name = "onsite_headcount", precision = 22, scale = 0)
	public Double getOnsiteHeadcount() {
		return this.onsiteHeadcount;
	}

	public void setOnsiteHeadcount(Double onsiteHeadcount) {
		this.onsiteHeadcount = onsiteHeadcount;
	}

	@Column(name = "offshore_headcount", precision = 22, scale = 0)
	public Double getOffshoreHeadcount() {
		return this.offshoreHeadcount;
	}

	public void setOffshoreHeadcount(Double offshoreHeadcount) {
		this.offshoreHeadcount = offshoreHeadcount;
	}

	@Column(name = "total_headcount", precision = 22, scale = 0)
	public Double getTotalHeadcount() {
		return this.totalHeadcount;
	}

	public void setTotalHeadcount(Double totalHeadcount) {
		this.totalHeadcount = totalHeadcount;
	}

	/**
	 * Column strings such as onsite_gross_cotribution must match the table exactly, so they are
	 * kept as spelt. Renaming the getter changes the property name that queries use, but not the
	 * column it maps to.
	 */
	@Column(name = "onsite_gross_cotribution", precision = 22, scale = 0)
	public Double getOnsiteGrossCotribution() {
		return this.onsiteGrossCotribution;
	}

	public void setOnsiteGrossCotribution(Double onsiteGrossCotribution) {
		this.onsiteGrossCotribution = onsiteGrossCotribution;
	}

	@Column(name = "offshore_gross_cotribution", precision = 22, scale = 0)
	public Double getOffshoreGrossCotribution() {
		return this.offshoreGrossCotribution;
	}

	public void setOffshoreGrossCotribution(Double offshoreGrossCotribution) {
		this.offshoreGrossCotribution = offshoreGrossCotribution;
	}

	@Column(name = "total_gross_cotribution", precision = 22, scale = 0)
	public Double getTotalGrossCotribution() {
		return this.totalGrossCotribution;
	}

	public void setTotalGrossCotribution(Double totalGrossCotribution) {
		this.totalGrossCotribution = totalGrossCotribution;
	}

	@Column(name = "onsite_net_contribution", precision = 22, scale = 0)
	public Double getOnsiteNetContribution() {
		return this.onsiteNetContribution;
	}

	public void setOnsiteNetContribution(Double onsiteNetContribution) {
		this.onsiteNetContribution = onsiteNetContribution;
	}

	@Column(name = "offshore_net_contribution", precision = 22, scale = 0)
	public Double getOffshoreNetContribution() {
		return this.offshoreNetContribution;
	}

	public void setOffshoreNetContribution(Double offshoreNetContribution) {
		this.offshoreNetContribution = offshoreNetContribution;
	}

	@Column(name = "total_net_contribution", precision = 22, scale = 0)
	public Double getTotalNetContribution() {
		return this.totalNetContribution;
	}

	public void setTotalNetContribution(Double totalNetContribution) {
		this.totalNetContribution = totalNetContribution;
	}

	/**
	 * prcnt_contribution has no onsite or offshore counterpart, and nothing here computes it from
	 * the contribution columns.
	 */
	@Column(name = "prcnt_contribution", precision = 22, scale = 0)
	public Double getPrcntContribution() {
		return this.prcntContribution;
	}

	public void setPrcntContribution(Double prcntContribution) {
		this.prcntContribution = prcntContribution;
	}

	@Column(name = "onsite_acc_received", precision = 22, scale = 0)
	public Double getOnsiteAccReceived() {
		return this.onsiteAccReceived;
	}

	public void setOnsiteAccReceived(Double onsiteAccReceived) {
		this.onsiteAccReceived = onsiteAccReceived;
	}

	@Column(name = "offshore_acc_received", precision = 22, scale = 0)
	public Double getOffshoreAccReceived() {
		return this.offshoreAccReceived;
	}

	public void setOffshoreAccReceived(Double offshoreAccReceived) {
		this.offshoreAccReceived = offshoreAccReceived;
	}

	@Column(name = "total_acc_received", precision = 22, scale = 0)
	public Double getTotalAccReceived() {
		return this.totalAccReceived;
	}

	public void setTotalAccReceived(Double totalAccReceived) {
		this.totalAccReceived = totalAccReceived;
	}

	@Column(name = "onsite_cost", precision = 22, scale = 0)
	public Double getOnsiteCost() {
		return this.onsiteCost;
	}

	public void setOnsiteCost(Double onsiteCost) {
		this.onsiteCost = onsiteCost;
	}

	@Column(name = "offshore_cost", precision = 22, scale = 0)
	public Double getOffshoreCost() {
		return this.offshoreCost;
	}

	public void setOffshoreCost(Double offshoreCost) {
		this.offshoreCost = offshoreCost;
	}

	@Column(name = "total_cost", precision = 22, scale = 0)
	public Double getTotalCost() {
		return this.totalCost;
	}

	public void setTotalCost(Double totalCost) {
		this.totalCost = totalCost;
	}

	@Column(name = "total_csat", precision = 22, scale = 0)
	public Double getTotalCsat() {
		return this.totalCsat;
	}

	public void setTotalCsat(Double totalCsat) {
		this.totalCsat = totalCsat;
	}

	@Column(name = "csat_rating", precision = 22, scale = 0)
	public Double getCsatRating() {
		return this.csatRating;
	}

	public void setCsatRating(Double csatRating) {
		this.csatRating = csatRating;
	}

	/**
	 * Column names here mix capitalisation, as in Quality_of_deliverables, Responsiveness,
	 * staff_Changes, value_Add, Internal_Nps and External_NPS. Whether case matters depends on the
	 * database, so these strings are best left as written.
	 */
	@Column(name = "Quality_of_deliverables", precision = 22, scale = 0)
	public Double getQualityOfDeliverables() {
		return this.qualityOfDeliverables;
	}

	public void setQualityOfDeliverables(Double qualityOfDeliverables) {
		this.qualityOfDeliverables = qualityOfDeliverables;
	}

	@Column(name = "Responsiveness", precision = 22, scale = 0)
	public Double getResponsiveness() {
		return this.responsiveness;
	}

	public void setResponsiveness(Double responsiveness) {
		this.responsiveness = responsiveness;
	}

	@Column(name = "communication", precision = 22, scale = 0)
	public Double getCommunication() {
		return this.communication;
	}

	public void setCommunication(Double communication) {
		this.communication = communication;
	}

	@Column(name = "knowledge_skills", precision = 22, scale = 0)
	public Double getKnowledgeSkills() {
		return this.knowledgeSkills;
	}

	public void setKnowledgeSkills(Double knowledgeSkills) {
		this.knowledgeSkills = knowledgeSkills;
	}

	@Column(name = "project_durationvsplan", precision = 22, scale = 0)
	public Double getProjectDurationvsplan() {
		return this.projectDurationvsplan;
	}

	public void setProjectDurationvsplan(Double projectDurationvsplan) {
		this.projectDurationvsplan = projectDurationvsplan;
	}

	@Column(name = "project_expensevsplan", precision = 22, scale = 0)
	public Double getProjectExpensevsplan() {
		return this.projectExpensevsplan;
	}

	public void setProjectExpensevsplan(Double projectExpensevsplan) {
		this.projectExpensevsplan = projectExpensevsplan;
	}

	@Column(name = "staff_Changes", precision = 22, scale = 0)
	public Double getStaffChanges() {
		return this.staffChanges;
	}

	public void setStaffChanges(Double staffChanges) {
		this.staffChanges = staffChanges;
	}

	@Column(name = "value_Add", precision = 22, scale = 0)
	public Double getValueAdd() {
		return this.valueAdd;
	}

	public void setValueAdd(Double valueAdd) {
		this.valueAdd = valueAdd;
	}

	@Column(name = "Internal_Nps", precision = 22, scale = 0)
	public Double getInternalNps() {
		return this.internalNps;
	}

	public void setInternalNps(Double internalNps) {
		this.internalNps = internalNps;
	}

	@Column(name = "vendor_rating", precision = 22, scale = 0)
	public Double getVendorRating() {
		return this.vendorRating;
	}

	public void setVendorRating(Double vendorRating) {
		this.vendorRating = vendorRating;
	}

	@Column(name = "External_NPS", precision = 22, scale = 0)
	public Double getExternalNps() {
		return this.externalNps;
	}

	public void setExternalNps(Double externalNps) {
		this.externalNps = externalNps;
	}

	@Column(name = "optionalParam1", precision = 22, scale = 0)
	public Double getOptionalParam1() {
		return this.optionalParam1;
	}

	public void setOptionalParam1(Double optionalParam1) {
		this.optionalParam1 = optionalParam1;
	}

	@Column(name = "optionalParam2", precision = 22, scale = 0)
	public Double getOptionalParam2() {
		return this.optionalParam2;
	}

	public void setOptionalParam2(Double optionalParam2) {
		this.optionalParam2 = optionalParam2;
	}

	@Column(name = "optionalParam3", precision = 22, scale = 0)
	public Double getOptionalParam3() {
		return this.optionalParam3;
	}

	public void setOptionalParam3(Double optionalParam3) {
		this.optionalParam3 = optionalParam3;
	}

	/**
	 * othrVendorRating and other are stored in columns of their own, separate from vendor_rating,
	 * and no value is copied between them.
	 */
	@Column(name = "othrVendorRating", precision = 22, scale = 0)
	public Double getOthrVendorRating() {
		return this.othrVendorRating;
	}

	public void setOthrVendorRating(Double othrVendorRating) {
		this.othrVendorRating = othrVendorRating;
	}

	@Column(name = "other", precision = 22, scale = 0)
	public Double getOther() {
		return this.other;
	}

	public void setOther(Double other) {
		this.other = other;
	}

	/**
	 * The Integer count columns carry no precision or scale attributes, unlike the Double columns
	 * above.
	 */
	@Column(name = "bucket1count")
	public Integer getBucket1count() {
		return this.bucket1count;
	}

	public void setBucket1count(Integer bucket1count) {
		this.bucket1count = bucket1count;
	}

	@Column(name = "bucket2count")
	public Integer getBucket2count() {
		return this.bucket2count;
	}

	public void setBucket2count(Integer bucket2count) {
		this.bucket2count = bucket2count;
	}

	@Column(name = "bucket3count")
	public Integer getBucket3count() {
		return this.bucket3count;
	}

	public void setBucket3count(Integer bucket3count) {
		this.bucket3count = bucket3count;
	}

	/**
	 * Stored independently of the three bucket counts; nothing here requires it to equal
	 * bucket1count plus bucket2count plus bucket3count.
	 */
	@Column(name = "Csat_rating_counts_considered")
	public Integer getCsatRatingCountsConsidered() {
		return this.csatRatingCountsConsidered;
	}

	public void setCsatRatingCountsConsidered(Integer csatRatingCountsConsidered) {
		this.csatRatingCountsConsidered = csatRatingCountsConsidered;
	}

	/**
	 * Stored as given and not derived from the counts, so a value such as 0.75 is never checked
	 * against csatRatingCountsConsidered.
	 */
	@Column(name = "Csat_coverage", precision = 22, scale = 0)
	public Double getCsatCoverage() {
		return this.csatCoverage;
	}

	public void setCsatCoverage(Double csatCoverage) {
		this.csatCoverage = csatCoverage;
	}

}
