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
 * The other side of a TblDateTimeMapping collection: only the id and the link to the period are
 * mapped, as the loader reads no other column.
 */
@Entity
@Table(name = "tbl_customer_group_actual_details")
public class TblCustomerGroupActualDetails implements Serializable {

	private Integer id;
	private TblDateTimeMapping tblDateTimeMapping;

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
	@JoinColumn(name = "tp_date_id")
	public TblDateTimeMapping getTblDateTimeMapping() {
		return this.tblDateTimeMapping;
	}

	public void setTblDateTimeMapping(TblDateTimeMapping tblDateTimeMapping) {
		this.tblDateTimeMapping = tblDateTimeMapping;
	}

}
