/*
 * Maps master_projects as a JPA entity. The test fixture writes or_code with the same string that
 * the view rows carry in PROJECTID.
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
 * A project, found by the orCode that the CSAT views call PROJECTID.
 */
@Entity
@Table(name = "master_projects")
public class MasterProjects implements Serializable {

	private Integer id;
	private String orCode;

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
	 * Unique and not null, so each code names at most one project row, and a second insert with
	 * the same code fails.
	 */
	@Column(name = "or_code", unique = true, nullable = false, length = 50)
	public String getOrCode() {
		return this.orCode;
	}

	public void setOrCode(String orCode) {
		this.orCode = orCode;
	}

}
