/*
 * Maps tbl_project_geo_mapping, where each row pairs one MasterProjects with one MasterGeos. The
 * test fixture joins a project row's project_geo_id here, then follows project_id to
 * master_projects to find the row by its code.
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
 * Links a project to its geography. project_geo_id in the project tables points here.
 */
@Entity
@Table(name = "tbl_project_geo_mapping")
public class TblProjectGeoMapping implements Serializable {

	private Integer id;
	private MasterProjects masterProjects;
	private MasterGeos masterGeos;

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
	 * The mapping declares project_id not null, while geo_id below may be NULL. Both links load
	 * lazily, so they can be read only while the loading session is open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "project_id", nullable = false)
	public MasterProjects getMasterProjects() {
		return this.masterProjects;
	}

	public void setMasterProjects(MasterProjects masterProjects) {
		this.masterProjects = masterProjects;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "geo_id")
	public MasterGeos getMasterGeos() {
		return this.masterGeos;
	}

	public void setMasterGeos(MasterGeos masterGeos) {
		this.masterGeos = masterGeos;
	}

}
