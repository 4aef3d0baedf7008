/*
 * Maps a row of tbl_account_best_estimated: a pair of Double figures, pdart and dbe, linked to an
 * account mapping, an optional geo and a date/time mapping row. The account and date links are
 * required join columns, geo_id may be null, and all three are fetched lazily. The id stays null
 * until the database assigns it on insert, and annotated getters make the provider use property
 * access.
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
@Table(name = "tbl_account_best_estimated")
public class TblAccountBestEstimated implements Serializable {

	private Integer id;
	private TblAccountMapping tblAccountMapping;
	private MasterGeos masterGeos;
	private TblDateTimeMapping tblDateTimeMapping;
	private Double pdart;
	private Double dbe;

	public TblAccountBestEstimated() {
	}

	/**
	 * Sets only the two associations whose join columns are declared nullable=false, the minimum
	 * needed before the row can be inserted; geo, pdart and dbe stay null.
	 */
	public TblAccountBestEstimated(TblAccountMapping tblAccountMapping, TblDateTimeMapping tblDateTimeMapping) {
		this.tblAccountMapping = tblAccountMapping;
		this.tblDateTimeMapping = tblDateTimeMapping;
	}

	/**
	 * Takes the associations first and the two figures last; pdart and dbe are both Double, so
	 * passing them in swapped order still compiles.
	 */
	public TblAccountBestEstimated(TblAccountMapping tblAccountMapping, MasterGeos masterGeos,
			TblDateTimeMapping tblDateTimeMapping, Double pdart, Double dbe) {
		this.tblAccountMapping = tblAccountMapping;
		this.masterGeos = masterGeos;
		this.tblDateTimeMapping = tblDateTimeMapping;
		this.pdart = pdart;
		this.dbe = dbe;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "account_mapping_id", nullable = false)
	public TblAccountMapping getTblAccountMapping() {
		return this.tblAccountMapping;
	}

	public void setTblAccountMapping(TblAccountMapping tblAccountMapping) {
		this.tblAccountMapping = tblAccountMapping;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "geo_id")
	public MasterGeos getMasterGeos() {
		return this.masterGeos;
	}

	public void setMasterGeos(MasterGeos masterGeos) {
		this.masterGeos = masterGeos;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tp_date_id", nullable = false)
	public TblDateTimeMapping getTblDateTimeMapping() {
		return this.tblDateTimeMapping;
	}

	public void setTblDateTimeMapping(TblDateTimeMapping tblDateTimeMapping) {
		this.tblDateTimeMapping = tblDateTimeMapping;
	}

	/**
	 * In JPA, precision and scale apply only to decimal columns, so on these Double properties
	 * they do not limit the stored digits.
	 */
	@Column(name = "pdart", precision = 22, scale = 0)
	public Double getPdart() {
		return this.pdart;
	}

	public void setPdart(Double pdart) {
		this.pdart = pdart;
	}

	@Column(name = "dbe", precision = 22, scale = 0)
	public Double getDbe() {
		return this.dbe;
	}

	public void setDbe(Double dbe) {
		this.dbe = dbe;
	}

}
