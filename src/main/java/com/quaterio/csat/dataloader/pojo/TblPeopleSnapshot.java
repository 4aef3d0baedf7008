/*
 * Maps tbl_people_snapshot, one row per calendar date holding headcount totals, cost and revenue
 * counts, and bench counts by grade band, plus a text value and a financial year. Mapping
 * annotations sit on getters, so the provider uses property access. The eight int counts, the
 * value and the date are required. The A-to-E band count and Finyear may be null, which is why
 * those two use Integer instead of int.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique date constraint allows one snapshot per day, so reloading a day means updating its
 * row rather than inserting another.
 */
@Entity
@Table(
    name = "tbl_people_snapshot",
    uniqueConstraints = @UniqueConstraint(columnNames = "date"))
public class TblPeopleSnapshot implements Serializable {

    private Integer id;
    /**
     * Primitive ints default to 0, so a snapshot built with the no-argument constructor saves
     * zeros in the NOT NULL columns instead of failing.
     */
    private int totalPeople;
    /**
     * Stored as a whole number, so a share such as 12.5 percent must be rounded or truncated
     * before it is set.
     */
    private int benchPercentage;
    private int benchCnt;
    private int partialBenchCnt;
    private int peopleOnCost;
    private int peopleOnRevenue;
    private int fghGradeBenchPeople;
    private int aboveHGradeBenchPeople;
    private Integer AToEGradeBenchPeople;
    private String value;
    private Date date;
    private Integer finyear;

    public TblPeopleSnapshot() {
    }

    /**
     * Leaves AToEGradeBenchPeople and finyear null, which their nullable columns accept. The id
     * stays null for the database to assign.
     */
    public TblPeopleSnapshot(int totalPeople, int benchPercentage,
        int benchCnt, int partialBenchCnt, int peopleOnCost,
        int peopleOnRevenue, int fghGradeBenchPeople,
        int aboveHGradeBenchPeople, String value, Date date) {
        this.totalPeople = totalPeople;
        this.benchPercentage = benchPercentage;
        this.benchCnt = benchCnt;
        this.partialBenchCnt = partialBenchCnt;
        this.peopleOnCost = peopleOnCost;
        this.peopleOnRevenue = peopleOnRevenue;
        this.fghGradeBenchPeople = fghGradeBenchPeople;
        this.aboveHGradeBenchPeople = aboveHGradeBenchPeople;
        this.value = value;
        this.date = date;
    }

    /**
     * Full form, which also takes the A-to-E band count and the financial year.
     */
    public TblPeopleSnapshot(int totalPeople, int benchPercentage,
        int benchCnt, int partialBenchCnt, int peopleOnCost,
        int peopleOnRevenue, int fghGradeBenchPeople,
        int aboveHGradeBenchPeople, Integer AToEGradeBenchPeople,
        String value, Date date, Integer finyear) {
        this.totalPeople = totalPeople;
        this.benchPercentage = benchPercentage;
        this.benchCnt = benchCnt;
        this.partialBenchCnt = partialBenchCnt;
        this.peopleOnCost = peopleOnCost;
        this.peopleOnRevenue = peopleOnRevenue;
        this.fghGradeBenchPeople = fghGradeBenchPeople;
        this.aboveHGradeBenchPeople = aboveHGradeBenchPeople;
        this.AToEGradeBenchPeople = AToEGradeBenchPeople;
        this.value = value;
        this.date = date;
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

    @Column(name = "total_people", nullable = false)
    public int getTotalPeople() {
        return this.totalPeople;
    }

    public void setTotalPeople(int totalPeople) {
        this.totalPeople = totalPeople;
    }

    @Column(name = "bench_percentage", nullable = false)
    public int getBenchPercentage() {
        return this.benchPercentage;
    }

    public void setBenchPercentage(int benchPercentage) {
        this.benchPercentage = benchPercentage;
    }

    @Column(name = "bench_cnt", nullable = false)
    public int getBenchCnt() {
        return this.benchCnt;
    }

    public void setBenchCnt(int benchCnt) {
        this.benchCnt = benchCnt;
    }

    @Column(name = "partial_bench_cnt", nullable = false)
    public int getPartialBenchCnt() {
        return this.partialBenchCnt;
    }

    public void setPartialBenchCnt(int partialBenchCnt) {
        this.partialBenchCnt = partialBenchCnt;
    }

    @Column(name = "people_on_cost", nullable = false)
    public int getPeopleOnCost() {
        return this.peopleOnCost;
    }

    public void setPeopleOnCost(int peopleOnCost) {
        this.peopleOnCost = peopleOnCost;
    }

    @Column(name = "people_on_revenue", nullable = false)
    public int getPeopleOnRevenue() {
        return this.peopleOnRevenue;
    }

    public void setPeopleOnRevenue(int peopleOnRevenue) {
        this.peopleOnRevenue = peopleOnRevenue;
    }

    @Column(name = "fgh_grade_bench_people", nullable = false)
    public int getFghGradeBenchPeople() {
        return this.fghGradeBenchPeople;
    }

    public void setFghGradeBenchPeople(int fghGradeBenchPeople) {
        this.fghGradeBenchPeople = fghGradeBenchPeople;
    }

    @Column(name = "above_h_grade_bench_people", nullable = false)
    public int getAboveHGradeBenchPeople() {
        return this.aboveHGradeBenchPeople;
    }

    public void setAboveHGradeBenchPeople(int aboveHGradeBenchPeople) {
        this.aboveHGradeBenchPeople = aboveHGradeBenchPeople;
    }

    @Column(name = "a_to_e_grade_bench_people")
    public Integer getAToEGradeBenchPeople() {
        return this.AToEGradeBenchPeople;
    }

    public void setAToEGradeBenchPeople(Integer AToEGradeBenchPeople) {
        this.AToEGradeBenchPeople = AToEGradeBenchPeople;
    }

    /**
     * Required text, capped at 500 characters in a generated schema.
     */
    @Column(name = "value", nullable = false, length = 500)
    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * TemporalType.DATE keeps only the calendar day. For example, dates at 09:00 and at 17:30 on
     * the same day both store as that day, so the second one collides with the first on the unique
     * date constraint.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "date", unique = true, nullable = false, length = 10)
    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Optional financial year; it is null when the object is built with the shorter constructor.
     */
    @Column(name = "Finyear")
    public Integer getFinyear() {
        return this.finyear;
    }

    public void setFinyear(Integer finyear) {
        this.finyear = finyear;
    }

}
