/*
 * Maps tbl_accountsdata_cba as a JPA entity. Each row points through foreign-key columns to one
 * TblDateTimeMapping and one TblAccountMapping.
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

/**
 * A row of one account and period. Only the id and the two links are mapped.
 */
@Entity
@Table(name = "tbl_accountsdata_cba")
public class TblAccountsdataCba implements Serializable {

	private Integer id;
	private TblDateTimeMapping tblDateTimeMapping;
	private TblAccountMapping tblAccountMapping;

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
	 * LAZY makes Hibernate load the linked period row only when it is first used, and that needs
	 * the session that loaded this row to still be open. The mapping allows a NULL tp_date_id, and
	 * this getter then returns null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tp_date_id")
	public TblDateTimeMapping getTblDateTimeMapping() {
		return this.tblDateTimeMapping;
	}

	public void setTblDateTimeMapping(TblDateTimeMapping tblDateTimeMapping) {
		this.tblDateTimeMapping = tblDateTimeMapping;
	}

	/**
	 * This link is loaded lazily in the same way, and the mapping also lets account_mapping_id be
	 * NULL.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "account_mapping_id")
	public TblAccountMapping getTblAccountMapping() {
		return this.tblAccountMapping;
	}

	public void setTblAccountMapping(TblAccountMapping tblAccountMapping) {
		this.tblAccountMapping = tblAccountMapping;
	}

}
