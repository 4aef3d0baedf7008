/*
 * Maps one row of the master_time_periods table through JPA, with a database-generated integer
 * key, a required period code and a required display name of up to 50 characters. Two lazy
 * one-to-many sets list the TblUserPrTimePeriods and TblDateTimeMapping rows that point back at
 * this period. Because the mapping annotations sit on the getters, the provider reads and writes
 * state through these accessors.
 */
package com.quaterio.csat.dataloader.pojo;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "master_time_periods")
public class MasterTimePeriods implements Serializable {
	private Integer id;
	private String timePeriod;
	private String timePeriodName;
	/**
	 * Both sets start empty so a new period can be iterated or added to without a null check; the
	 * four-argument constructor or a setter can replace them with the caller's own set, or with
	 * null.
	 */
	private Set<TblUserPrTimePeriods> tblUserPrTimePeriodses = new HashSet<>(0);
	private Set<TblDateTimeMapping> tblDateTimeMappings = new HashSet<>(0);
	
	public MasterTimePeriods() {}
	
	public MasterTimePeriods(String timePeriod, String timePeriodName) {
		this.timePeriod = timePeriod;
		this.timePeriodName = timePeriodName;
	}
	
	public MasterTimePeriods(String timePeriod, String timePeriodName, Set<TblUserPrTimePeriods> tblUserPrTimePeriodses,
			Set<TblDateTimeMapping> tblDateTimeMappings) {
		this.timePeriod = timePeriod;
		this.timePeriodName = timePeriodName;
		this.tblUserPrTimePeriodses = tblUserPrTimePeriodses;
		this.tblDateTimeMappings = tblDateTimeMappings;
	}
	
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="id", unique=true, nullable=false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	@Column(name = "time_period", nullable=false)
	public String getTimePeriod() {
		return timePeriod;
	}

	public void setTimePeriod(String timePeriod) {
		this.timePeriod = timePeriod;
	}

	@Column(name = "time_period_name", nullable=false, length=50)
	public String getTimePeriodName() {
		return timePeriodName;
	}

	public void setTimePeriodName(String timePeriodName) {
		this.timePeriodName = timePeriodName;
	}

	/**
	 * mappedBy makes the masterTimePeriods property of the other entity the owner of the join, so
	 * adding an element to this set alone writes nothing to the database; the element's
	 * masterTimePeriods must be set too.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "masterTimePeriods")
	public Set<TblUserPrTimePeriods> getTblUserPrTimePeriodses() {
		return tblUserPrTimePeriodses;
	}
	
	public void setTblUserPrTimePeriodses(Set<TblUserPrTimePeriods> tblUserPrTimePeriodses) {
		this.tblUserPrTimePeriodses = tblUserPrTimePeriodses;
	}
	
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "masterTimePeriods")
	public Set<TblDateTimeMapping> getTblDateTimeMappings() {
		return tblDateTimeMappings;
	}

	public void setTblDateTimeMappings(Set<TblDateTimeMapping> tblDateTimeMappings) {
		this.tblDateTimeMappings = tblDateTimeMappings;
	}
}
