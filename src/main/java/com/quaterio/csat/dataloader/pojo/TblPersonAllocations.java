/*
 * Maps tbl_person_allocations, which records that a person is staffed on a project for a date
 * range, with an allocation percentage and a financial year. Person and project are required lazy
 * many-to-one links whose join columns this row owns; the remaining fields are optional. Mapping
 * annotations on getters give property access.
 */
package com.quaterio.csat.dataloader.pojo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

/**
 * Uniqueness covers person, project, year and both dates together. The same person can therefore
 * hold several allocations on one project, as long as the year or the date range differs.
 */
@Entity
@Table(
    name = "tbl_person_allocations",
    uniqueConstraints = @UniqueConstraint(columnNames = { "person_id",
        "project_id", "Finyear", "staff_start_date", "staff_end_date" }))
public class TblPersonAllocations implements Serializable {

    // Null until insert, when the IDENTITY strategy lets the database assign it.
    private Integer id;
    private MasterPersons masterPersons;
    private MasterProjects masterProjects;
    private Date staffStartDate;
    private Date staffEndDate;
    private Double allocationPercentage;
    private Integer finyear;

    public TblPersonAllocations() {
    }

    // Sets only the two required links. The dates, percentage and year stay null, which their
    // nullable columns allow.
    public TblPersonAllocations(MasterPersons masterPersons,
        MasterProjects masterProjects) {
        this.masterPersons = masterPersons;
        this.masterProjects = masterProjects;
    }

    public TblPersonAllocations(MasterPersons masterPersons,
        MasterProjects masterProjects, Date staffStartDate, Date staffEndDate,
        Double allocationPercentage, Integer finyear) {
        this.masterPersons = masterPersons;
        this.masterProjects = masterProjects;
        this.staffStartDate = staffStartDate;
        this.staffEndDate = staffEndDate;
        this.allocationPercentage = allocationPercentage;
        this.finyear = finyear;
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

    // Lazy: the person row may be fetched only when it is read, within an open persistence
    // context. person_id is non-null, so this link must be set before saving.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "person_id", nullable = false)
    public MasterPersons getMasterPersons() {
        return this.masterPersons;
    }

    public void setMasterPersons(MasterPersons masterPersons) {
        this.masterPersons = masterPersons;
    }

    // Loads lazily like the person link; project_id is also non-null.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "project_id", nullable = false)
    public MasterProjects getMasterProjects() {
        return this.masterProjects;
    }

    public void setMasterProjects(MasterProjects masterProjects) {
        this.masterProjects = masterProjects;
    }

    // Only the calendar day is stored; any time part of the Date is dropped, as with the end date
    // below.
    @Temporal(TemporalType.DATE)
    @Column(name = "staff_start_date", length = 10)
    public Date getStaffStartDate() {
        return this.staffStartDate;
    }

    public void setStaffStartDate(Date staffStartDate) {
        this.staffStartDate = staffStartDate;
    }

    @Temporal(TemporalType.DATE)
    @Column(name = "staff_end_date", length = 10)
    public Date getStaffEndDate() {
        return this.staffEndDate;
    }

    public void setStaffEndDate(Date staffEndDate) {
        this.staffEndDate = staffEndDate;
    }

    // Nullable Double, so a missing percentage stays null rather than becoming 0.
    @Column(name = "allocation_percentage", precision = 22, scale = 0)
    public Double getAllocationPercentage() {
        return this.allocationPercentage;
    }

    public void setAllocationPercentage(Double allocationPercentage) {
        this.allocationPercentage = allocationPercentage;
    }

    @Column(name = "Finyear")
    public Integer getFinyear() {
        return this.finyear;
    }

    public void setFinyear(Integer finyear) {
        this.finyear = finyear;
    }

}
