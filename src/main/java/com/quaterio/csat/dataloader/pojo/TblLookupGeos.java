/*
 * Maps one row of tbl_lookup_geos, a geography lookup entry holding a name and its own code,
 * through getter-annotated properties.
 */
package com.quaterio.csat.dataloader.pojo;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tbl_lookup_geos")
public class TblLookupGeos implements Serializable {

    /**
     * Database key, assigned by IDENTITY on insert and separate from geoId.
     */
    private Integer id;
    private String geoName;
    private String geoId;

    public TblLookupGeos() {
    }

    public TblLookupGeos(String geoName, String geoId) {
        this.geoName = geoName;
        this.geoId = geoId;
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

    @Column(name = "geo_name")
    public String getGeoName() {
        return this.geoName;
    }

    public void setGeoName(String geoName) {
        this.geoName = geoName;
    }

    /**
     * geoId is text, limited to 11 characters when the schema is generated. Unlike id, it is
     * neither generated nor declared unique here.
     */
    @Column(name = "geo_id", length = 11)
    public String getGeoId() {
        return this.geoId;
    }

    public void setGeoId(String geoId) {
        this.geoId = geoId;
    }

}
