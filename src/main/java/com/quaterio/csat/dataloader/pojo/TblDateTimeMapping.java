/*
 * Maps one row of tbl_date_time_mapping, which links a time period (tp_id) to a date (date_id) and
 * acts as the shared parent row that many detail, planned, estimate, inference and flag rows point
 * back to. Every mapping annotation sits on a getter, so the persistence provider loads and saves
 * state through these getters and setters. The two ManyToOne links are the only columns this row
 * owns. The sixteen Set properties are inverse sides named by mappedBy and are filled from the
 * child tables' own foreign keys. A new row needs both parents set before it is saved, because
 * both join columns are non-null and the pair must be unique.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint allows each (tp_id, date_id) pair only once, so a schema that carries it
 * refuses a second mapping for the same period and date; look up the existing row before inserting
 * a new one.
 */
@Entity
@Table(
    name = "tbl_date_time_mapping",
    uniqueConstraints = @UniqueConstraint(columnNames = { "tp_id", "date_id" }))
public class TblDateTimeMapping implements Serializable {

    // Stays null until the row is inserted, because the IDENTITY strategy has the database assign
    // the key.
    private Integer id;
    private MasterTimePeriods masterTimePeriods;
    private MasterDateDetails masterDateDetails;
    // Each collection starts as an empty HashSet, so a new object's getters return an empty set
    // rather than null. Only a constructor or setter that passes null makes one null. The initial
    // capacity of 0 keeps sets that never receive elements small.
    private Set<TblCustomerGroupActualDetails> tblCustomerGroupActualDetailses = new HashSet<TblCustomerGroupActualDetails>(
        0);
    private Set<TblProjectsdataCba> tblProjectsdataCbas = new HashSet<TblProjectsdataCba>(
        0);
    private Set<TblAccountActualDetails> tblAccountActualDetailses = new HashSet<TblAccountActualDetails>(
        0);
    private Set<TblAccountPlannedDetails> tblAccountPlannedDetailses = new HashSet<TblAccountPlannedDetails>(
        0);
    private Set<TblPracticeGroupActualDetails> tblPracticeGroupActualDetailses = new HashSet<TblPracticeGroupActualDetails>(
        0);
    private Set<TblCustomerGroupDataCba> tblCustomerGroupDataCbas = new HashSet<TblCustomerGroupDataCba>(
        0);
    private Set<TblAccountsdataCba> tblAccountsdataCbas = new HashSet<TblAccountsdataCba>(
        0);
    private Set<TblProjectsActualDetails> tblProjectsActualDetailses = new HashSet<TblProjectsActualDetails>(
        0);
    private Set<TblProjectsActualDetails> tblProjectsActualDetailses_1 = new HashSet<TblProjectsActualDetails>(
        0);
    private Set<TblProjectsPlannedDetails> tblProjectsPlannedDetailses = new HashSet<TblProjectsPlannedDetails>(
        0);
    private Set<TblUserInferenceValues> tblUserInferenceValueses = new HashSet<TblUserInferenceValues>(
        0);
    private Set<TblRedFlagDetails> tblRedFlagDetailses = new HashSet<TblRedFlagDetails>(
        0);
    private Set<TblCustomerGroupPlannedDetails> tblCustomerGroupPlannedDetailses = new HashSet<TblCustomerGroupPlannedDetails>(
        0);
    private Set<TblPracticeGroupDataCba> tblPracticeGroupDataCbas = new HashSet<TblPracticeGroupDataCba>(
        0);
    private Set<TblPracticeGroupPlannedDetails> tblPracticeGroupPlannedDetailses = new HashSet<TblPracticeGroupPlannedDetails>(
        0);
    private Set<TblAccountBestEstimated> tblAccountBestEstimateds = new HashSet<TblAccountBestEstimated>(
        0);

    // No-argument constructor that the persistence provider uses when it builds instances from
    // query results.
    public TblDateTimeMapping() {
    }

    // Sets only the two required parents, which is enough for an insert. The id stays null for the
    // database to fill, and every collection keeps its empty default.
    public TblDateTimeMapping(MasterTimePeriods masterTimePeriods,
        MasterDateDetails masterDateDetails) {
        this.masterTimePeriods = masterTimePeriods;
        this.masterDateDetails = masterDateDetails;
    }

    // Stores each given set as the field itself rather than copying it, so later changes the
    // caller makes to a set show up in this object. A null argument replaces the empty default
    // with null.
    public TblDateTimeMapping(MasterTimePeriods masterTimePeriods,
        MasterDateDetails masterDateDetails,
        Set<TblCustomerGroupActualDetails> tblCustomerGroupActualDetailses,
        Set<TblProjectsdataCba> tblProjectsdataCbas,
        Set<TblAccountActualDetails> tblAccountActualDetailses,
        Set<TblAccountPlannedDetails> tblAccountPlannedDetailses,
        Set<TblPracticeGroupActualDetails> tblPracticeGroupActualDetailses,
        Set<TblCustomerGroupDataCba> tblCustomerGroupDataCbas,
        Set<TblAccountsdataCba> tblAccountsdataCbas,
        Set<TblProjectsActualDetails> tblProjectsActualDetailses,
        Set<TblProjectsActualDetails> tblProjectsActualDetailses_1,
        Set<TblProjectsPlannedDetails> tblProjectsPlannedDetailses,
        Set<TblUserInferenceValues> tblUserInferenceValueses,
        Set<TblRedFlagDetails> tblRedFlagDetailses,
        Set<TblCustomerGroupPlannedDetails> tblCustomerGroupPlannedDetailses,
        Set<TblPracticeGroupDataCba> tblPracticeGroupDataCbas,
        Set<TblPracticeGroupPlannedDetails> tblPracticeGroupPlannedDetailses,
        Set<TblAccountBestEstimated> tblAccountBestEstimateds) {
        this.masterTimePeriods = masterTimePeriods;
        this.masterDateDetails = masterDateDetails;
        this.tblCustomerGroupActualDetailses = tblCustomerGroupActualDetailses;
        this.tblProjectsdataCbas = tblProjectsdataCbas;
        this.tblAccountActualDetailses = tblAccountActualDetailses;
        this.tblAccountPlannedDetailses = tblAccountPlannedDetailses;
        this.tblPracticeGroupActualDetailses = tblPracticeGroupActualDetailses;
        this.tblCustomerGroupDataCbas = tblCustomerGroupDataCbas;
        this.tblAccountsdataCbas = tblAccountsdataCbas;
        this.tblProjectsActualDetailses = tblProjectsActualDetailses;
        this.tblProjectsActualDetailses_1 = tblProjectsActualDetailses_1;
        this.tblProjectsPlannedDetailses = tblProjectsPlannedDetailses;
        this.tblUserInferenceValueses = tblUserInferenceValueses;
        this.tblRedFlagDetailses = tblRedFlagDetailses;
        this.tblCustomerGroupPlannedDetailses = tblCustomerGroupPlannedDetailses;
        this.tblPracticeGroupDataCbas = tblPracticeGroupDataCbas;
        this.tblPracticeGroupPlannedDetailses = tblPracticeGroupPlannedDetailses;
        this.tblAccountBestEstimateds = tblAccountBestEstimateds;
    }

    // @Id on a getter selects property access for the whole entity, so any new mapping annotation
    // belongs on a getter like the others.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return this.id;
    }

    // Normally called by the provider with the database-generated key after insert.
    public void setId(Integer id) {
        this.id = id;
    }

    // Lazy: the provider may hand back a proxy and load the time period row only when one of its
    // properties is read, which needs the persistence context to still be open. tp_id is non-null,
    // so this link must be set before the row is saved.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "tp_id", nullable = false)
    public MasterTimePeriods getMasterTimePeriods() {
        return this.masterTimePeriods;
    }

    public void setMasterTimePeriods(MasterTimePeriods masterTimePeriods) {
        this.masterTimePeriods = masterTimePeriods;
    }

    // Loads lazily in the same way as the time period link. date_id is non-null and, together with
    // tp_id, must be unique.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "date_id", nullable = false)
    public MasterDateDetails getMasterDateDetails() {
        return this.masterDateDetails;
    }

    public void setMasterDateDetails(MasterDateDetails masterDateDetails) {
        this.masterDateDetails = masterDateDetails;
    }

    // Inverse side: the child's tblDateTimeMapping property owns the foreign key, so adding an
    // element here alone writes nothing to the database. To link a child, set its reference to
    // this mapping. The set is loaded lazily on first access.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblCustomerGroupActualDetails> getTblCustomerGroupActualDetailses() {
        return this.tblCustomerGroupActualDetailses;
    }

    // Replacing the whole set on a managed object only swaps the Java reference. Because this side
    // is inverse, adding or removing children through it changes no rows.
    public void setTblCustomerGroupActualDetailses(
        Set<TblCustomerGroupActualDetails> tblCustomerGroupActualDetailses) {
        this.tblCustomerGroupActualDetailses = tblCustomerGroupActualDetailses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblProjectsdataCba> getTblProjectsdataCbas() {
        return this.tblProjectsdataCbas;
    }

    public void setTblProjectsdataCbas(
        Set<TblProjectsdataCba> tblProjectsdataCbas) {
        this.tblProjectsdataCbas = tblProjectsdataCbas;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblAccountActualDetails> getTblAccountActualDetailses() {
        return this.tblAccountActualDetailses;
    }

    public void setTblAccountActualDetailses(
        Set<TblAccountActualDetails> tblAccountActualDetailses) {
        this.tblAccountActualDetailses = tblAccountActualDetailses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblAccountPlannedDetails> getTblAccountPlannedDetailses() {
        return this.tblAccountPlannedDetailses;
    }

    public void setTblAccountPlannedDetailses(
        Set<TblAccountPlannedDetails> tblAccountPlannedDetailses) {
        this.tblAccountPlannedDetailses = tblAccountPlannedDetailses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblPracticeGroupActualDetails> getTblPracticeGroupActualDetailses() {
        return this.tblPracticeGroupActualDetailses;
    }

    public void setTblPracticeGroupActualDetailses(
        Set<TblPracticeGroupActualDetails> tblPracticeGroupActualDetailses) {
        this.tblPracticeGroupActualDetailses = tblPracticeGroupActualDetailses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblCustomerGroupDataCba> getTblCustomerGroupDataCbas() {
        return this.tblCustomerGroupDataCbas;
    }

    public void setTblCustomerGroupDataCbas(
        Set<TblCustomerGroupDataCba> tblCustomerGroupDataCbas) {
        this.tblCustomerGroupDataCbas = tblCustomerGroupDataCbas;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblAccountsdataCba> getTblAccountsdataCbas() {
        return this.tblAccountsdataCbas;
    }

    public void setTblAccountsdataCbas(
        Set<TblAccountsdataCba> tblAccountsdataCbas) {
        this.tblAccountsdataCbas = tblAccountsdataCbas;
    }

    // If a collection was never loaded before this object was detached, reading it can fail,
    // because loading needs the persistence context that fetched this mapping.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblProjectsActualDetails> getTblProjectsActualDetailses() {
        return this.tblProjectsActualDetailses;
    }

    public void setTblProjectsActualDetailses(
        Set<TblProjectsActualDetails> tblProjectsActualDetailses) {
        this.tblProjectsActualDetailses = tblProjectsActualDetailses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblProjectsActualDetails> getTblProjectsActualDetailses_1() {
        return this.tblProjectsActualDetailses_1;
    }

    public void setTblProjectsActualDetailses_1(
        Set<TblProjectsActualDetails> tblProjectsActualDetailses_1) {
        this.tblProjectsActualDetailses_1 = tblProjectsActualDetailses_1;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblProjectsPlannedDetails> getTblProjectsPlannedDetailses() {
        return this.tblProjectsPlannedDetailses;
    }

    public void setTblProjectsPlannedDetailses(
        Set<TblProjectsPlannedDetails> tblProjectsPlannedDetailses) {
        this.tblProjectsPlannedDetailses = tblProjectsPlannedDetailses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblUserInferenceValues> getTblUserInferenceValueses() {
        return this.tblUserInferenceValueses;
    }

    public void setTblUserInferenceValueses(
        Set<TblUserInferenceValues> tblUserInferenceValueses) {
        this.tblUserInferenceValueses = tblUserInferenceValueses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblRedFlagDetails> getTblRedFlagDetailses() {
        return this.tblRedFlagDetailses;
    }

    public void setTblRedFlagDetailses(
        Set<TblRedFlagDetails> tblRedFlagDetailses) {
        this.tblRedFlagDetailses = tblRedFlagDetailses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblCustomerGroupPlannedDetails> getTblCustomerGroupPlannedDetailses() {
        return this.tblCustomerGroupPlannedDetailses;
    }

    public void setTblCustomerGroupPlannedDetailses(
        Set<TblCustomerGroupPlannedDetails> tblCustomerGroupPlannedDetailses) {
        this.tblCustomerGroupPlannedDetailses = tblCustomerGroupPlannedDetailses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblPracticeGroupDataCba> getTblPracticeGroupDataCbas() {
        return this.tblPracticeGroupDataCbas;
    }

    public void setTblPracticeGroupDataCbas(
        Set<TblPracticeGroupDataCba> tblPracticeGroupDataCbas) {
        this.tblPracticeGroupDataCbas = tblPracticeGroupDataCbas;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblPracticeGroupPlannedDetails> getTblPracticeGroupPlannedDetailses() {
        return this.tblPracticeGroupPlannedDetailses;
    }

    public void setTblPracticeGroupPlannedDetailses(
        Set<TblPracticeGroupPlannedDetails> tblPracticeGroupPlannedDetailses) {
        this.tblPracticeGroupPlannedDetailses = tblPracticeGroupPlannedDetailses;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "tblDateTimeMapping")
    public Set<TblAccountBestEstimated> getTblAccountBestEstimateds() {
        return this.tblAccountBestEstimateds;
    }

    public void setTblAccountBestEstimateds(
        Set<TblAccountBestEstimated> tblAccountBestEstimateds) {
        this.tblAccountBestEstimateds = tblAccountBestEstimateds;
    }

}
