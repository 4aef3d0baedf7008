/*
 * Resolves a geography name to its MasterGeos row in two steps. The trimmed name is matched
 * against TblLookupGeos, and that row's geo id, converted by Utils.FormatToInteger, selects the
 * MasterGeos entity. One session serves both queries and is closed on every path.
 */
package com.quaterio.csat.dataloader.dao;

import com.quaterio.csat.dataloader.pojo.MasterGeos;
import com.quaterio.csat.dataloader.pojo.TblLookupGeos;
import com.quaterio.csat.dataloader.util.HibernateSessionFactory;
import com.quaterio.csat.dataloader.util.Utils;

import org.apache.log4j.Logger;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

/**
 * The Class MasterGeoDao.
 */
public class MasterGeoDao {

	/** The logger. */
	private static final Logger LOGGER = Logger.getLogger(MasterGeoDao.class);
	
	
	/**
	 * Gets the geography DB name.
	 *
	 * @param geoName the geo name
	 * @return the geography DB name
	 */
	public MasterGeos getGeographyDBName(String geoName) {
		MasterGeos geodetails = new MasterGeos();
		TblLookupGeos geoLookupData = new TblLookupGeos();
		Session session = HibernateSessionFactory.openSession();
		try {
			// A null name is treated as empty so the trim below cannot fail on it.
			if(geoName == null)
				geoName = "";
			geoLookupData = (TblLookupGeos) session.createCriteria(TblLookupGeos.class)
					.add(Restrictions.eq("geoName", geoName.trim())).uniqueResult();
			// A non-empty name with no lookup row returns the fresh empty MasterGeos. An empty
			// name with no lookup row throws NullPointerException, which the catch below handles
			// with that same empty result. A lookup row whose geo id has no MasterGeos row gives
			// null.
			if (geoLookupData != null || geoName.equals("") )
				geodetails = (MasterGeos) session.createCriteria(MasterGeos.class)
						.add(Restrictions.eq("id", new Utils().FormatToInteger(geoLookupData.getGeoId()))).uniqueResult();
		} catch (HibernateException he) {
			LOGGER.error("Hibernate exception in getting project information" ,he);
			return geodetails;
		} catch (NullPointerException ne) {
			LOGGER.error(" exception in getting time project information", ne);
			return geodetails;
		} finally {
			session.close();
		}

		return geodetails;
	}

}
