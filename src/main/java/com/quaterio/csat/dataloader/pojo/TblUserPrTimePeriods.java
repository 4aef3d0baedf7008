/*
 * Maps tbl_user_pr_time_periods as a JPA entity whose rows each point through tp_id to one
 * MasterTimePeriods.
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
 * A user's time period. Only the id and the link to the period are mapped.
 */
@Entity
@Table(name = "tbl_user_pr_time_periods")
public class TblUserPrTimePeriods implements Serializable {

	private Integer id;
	private MasterTimePeriods masterTimePeriods;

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
	 * tp_id is declared not null, so every row needs a period. LAZY defers loading the
	 * MasterTimePeriods row until it is used, which needs the loading session to still be open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "tp_id", nullable = false)
	public MasterTimePeriods getMasterTimePeriods() {
		return this.masterTimePeriods;
	}

	public void setMasterTimePeriods(MasterTimePeriods masterTimePeriods) {
		this.masterTimePeriods = masterTimePeriods;
	}

}
