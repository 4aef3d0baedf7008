/*
 * Maps tbl_account_owner as a JPA entity that holds only its key, which Hibernate reaches through
 * getId and setId.
 */
package com.quaterio.csat.dataloader.pojo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Referenced by id only: the loader reads none of its other columns.
 */
@Entity
@Table(name = "tbl_account_owner")
public class TblAccountOwner implements Serializable {

	private Integer id;

	/**
	 * With IDENTITY, the id of a new instance stays null until the database assigns it on insert.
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

}
