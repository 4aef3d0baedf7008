/*
 * Maps tbl_crm_pipeline as a JPA entity whose rows each point through account_mapping_id to one
 * TblAccountMapping.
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
 * A pipeline row of one account. Only the id and the link to the account are mapped.
 */
@Entity
@Table(name = "tbl_crm_pipeline")
public class TblCrmPipeline implements Serializable {

	private Integer id;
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
	 * LAZY makes Hibernate load the linked account row only when it is first used, which needs the
	 * loading session to still be open. The mapping allows a NULL account_mapping_id, and the
	 * getter then returns null.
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
