/*
 * Maps one row of tbl_account_mapping, which links an account to a business-line record and
 * optionally to an owner and a sales leader. It also exposes the detail rows that point back to
 * it. The mapping annotations sit on the getters, so the persistence provider reads and writes
 * state through these accessors rather than through the fields. The four many-to-one links hold
 * this table's foreign-key columns. The five sets are the inverse side and are filled from each
 * child table's own tblAccountMapping reference.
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

@Entity
@Table(name = "tbl_account_mapping")
public class TblAccountMapping implements Serializable {
	
	private Integer id;
	private TblAccounts tblAccounts;
	private TblBlInfo tblBlInfo;
	private TblAccountOwner tblAccountOwner;
	private TblAccountSalesLeader tblAccountSalesLeader;
	/**
	 * Each set starts empty so a new mapping can be added to without a null check; the full
	 * constructor replaces all five with whatever it is given, including null.
	 */
	private Set<TblAccountsdataCba> tblAccountsdataCbas = new HashSet<TblAccountsdataCba>(0);
	private Set<TblAccountActualDetails> tblAccountActualDetailses = new HashSet<TblAccountActualDetails>(0);
	private Set<TblAccountPlannedDetails> tblAccountPlannedDetailses = new HashSet<TblAccountPlannedDetails>(0);
	private Set<TblAccountBestEstimated> tblAccountBestEstimateds = new HashSet<TblAccountBestEstimated>(0);
	private Set<TblCrmPipeline> tblCrmPipelines = new HashSet<TblCrmPipeline>(0);

	public TblAccountMapping() {
	}

	/**
	 * Takes only the two links whose join columns are declared not nullable, which is the least an
	 * insert needs; the owner, the sales leader and the sets keep their defaults.
	 */
	public TblAccountMapping(TblAccounts tblAccounts, TblBlInfo tblBlInfo) {
		this.tblAccounts = tblAccounts;
		this.tblBlInfo = tblBlInfo;
	}

	public TblAccountMapping(TblAccounts tblAccounts, TblBlInfo tblBlInfo,
			TblAccountOwner tblAccountOwner,
			TblAccountSalesLeader tblAccountSalesLeader,
			Set<TblAccountsdataCba> tblAccountsdataCbas,
			Set<TblAccountActualDetails> tblAccountActualDetailses,
			Set<TblAccountPlannedDetails> tblAccountPlannedDetailses,
			Set<TblAccountBestEstimated> tblAccountBestEstimateds,
			Set<TblCrmPipeline> tblCrmPipelines) {
		this.tblAccounts = tblAccounts;
		this.tblBlInfo = tblBlInfo;
		this.tblAccountOwner = tblAccountOwner;
		this.tblAccountSalesLeader = tblAccountSalesLeader;
		this.tblAccountsdataCbas = tblAccountsdataCbas;
		this.tblAccountActualDetailses = tblAccountActualDetailses;
		this.tblAccountPlannedDetailses = tblAccountPlannedDetailses;
		this.tblAccountBestEstimateds = tblAccountBestEstimateds;
		this.tblCrmPipelines = tblCrmPipelines;
	}

	/**
	 * The database generates the key on insert, so id is null on a new, unsaved instance and
	 * callers should not set it before persisting.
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

	/**
	 * Lazy fetch means the provider may return an uninitialised proxy here, so reading its state
	 * outside an open persistence context can fail; the other three many-to-one getters behave the
	 * same way.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "account_id", nullable = false)
	public TblAccounts getTblAccounts() {
		return this.tblAccounts;
	}

	public void setTblAccounts(TblAccounts tblAccounts) {
		this.tblAccounts = tblAccounts;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_bl_id", nullable = false)
	public TblBlInfo getTblBlInfo() {
		return this.tblBlInfo;
	}

	public void setTblBlInfo(TblBlInfo tblBlInfo) {
		this.tblBlInfo = tblBlInfo;
	}

	/**
	 * Unlike account_id and user_bl_id, this join column has no nullable=false, so a mapping may
	 * be stored without an owner; the same holds for the sales leader below.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_account_owner_id")
	public TblAccountOwner getTblAccountOwner() {
		return this.tblAccountOwner;
	}

	public void setTblAccountOwner(TblAccountOwner tblAccountOwner) {
		this.tblAccountOwner = tblAccountOwner;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_account_sl_id")
	public TblAccountSalesLeader getTblAccountSalesLeader() {
		return this.tblAccountSalesLeader;
	}

	public void setTblAccountSalesLeader(
			TblAccountSalesLeader tblAccountSalesLeader) {
		this.tblAccountSalesLeader = tblAccountSalesLeader;
	}

	/**
	 * mappedBy names the tblAccountMapping property on the child, so adding a child to this set
	 * alone writes no foreign key; the child's setTblAccountMapping must also be called for the
	 * link to be stored. The other four sets work the same way.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tblAccountMapping")
	public Set<TblAccountsdataCba> getTblAccountsdataCbas() {
		return this.tblAccountsdataCbas;
	}

	public void setTblAccountsdataCbas(
			Set<TblAccountsdataCba> tblAccountsdataCbas) {
		this.tblAccountsdataCbas = tblAccountsdataCbas;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tblAccountMapping")
	public Set<TblAccountActualDetails> getTblAccountActualDetailses() {
		return this.tblAccountActualDetailses;
	}

	public void setTblAccountActualDetailses(
			Set<TblAccountActualDetails> tblAccountActualDetailses) {
		this.tblAccountActualDetailses = tblAccountActualDetailses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tblAccountMapping")
	public Set<TblAccountPlannedDetails> getTblAccountPlannedDetailses() {
		return this.tblAccountPlannedDetailses;
	}

	public void setTblAccountPlannedDetailses(
			Set<TblAccountPlannedDetails> tblAccountPlannedDetailses) {
		this.tblAccountPlannedDetailses = tblAccountPlannedDetailses;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tblAccountMapping")
	public Set<TblAccountBestEstimated> getTblAccountBestEstimateds() {
		return this.tblAccountBestEstimateds;
	}

	public void setTblAccountBestEstimateds(
			Set<TblAccountBestEstimated> tblAccountBestEstimateds) {
		this.tblAccountBestEstimateds = tblAccountBestEstimateds;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tblAccountMapping")
	public Set<TblCrmPipeline> getTblCrmPipelines() {
		return this.tblCrmPipelines;
	}

	public void setTblCrmPipelines(Set<TblCrmPipeline> tblCrmPipelines) {
		this.tblCrmPipelines = tblCrmPipelines;
	}

}
