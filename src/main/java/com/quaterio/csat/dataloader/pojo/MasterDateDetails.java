/*
 * Maps one row of master_date_details as a JPA entity. The annotations sit on the getters, so
 * Hibernate reads and writes its fields through these accessors.
 */
package com.quaterio.csat.dataloader.pojo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One calendar day. The table also holds the day's year, which only native SQL reads.
 */
@Entity
@Table(name = "master_date_details")
public class MasterDateDetails implements Serializable {

	private Integer id;
	private Date date;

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
	 * The date is unique and not null, so each day has one row. The test fixture places a period
	 * in a financial year by joining to this date.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "date", unique = true, nullable = false, length = 10)
	public Date getDate() {
		return this.date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

}
