// Stand-in for the REST back end: what it computes from the records it holds (list rows, the
// dashboard, the planning, the order PDF) and the plain decoders of uploads and SOAP calls.
package com.ixnefen.gbi.server;

import static com.ixnefen.gbi.server.Donnees.a;
import static com.ixnefen.gbi.server.Donnees.b;
import static com.ixnefen.gbi.server.Donnees.l;
import static com.ixnefen.gbi.server.Donnees.n;
import static com.ixnefen.gbi.server.Donnees.o;
import static com.ixnefen.gbi.server.Donnees.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class Calculs
{
	static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août", "Septembre", "Octobre", "Novembre", "Décembre"};

	static String maintenant()
	{
		return LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
	}

	static String aujourdhui()
	{
		return LocalDate.now().toString();
	}

	/** "YYYY-MM-DD" of a date or date-time ("YYYYMMDD…" taken too), "" when there is none. */
	static String jour(String v)
	{
		if (v.matches("\\d{4}-\\d{2}-\\d{2}.*")) v = v.substring(0, 10);
		else if (v.matches("\\d{8}.*")) v = v.substring(0, 4) + "-" + v.substring(4, 6) + "-" + v.substring(6, 8);
		else return "";
		try { return LocalDate.parse(v).toString(); } catch (RuntimeException ex) { return ""; }
	}

	/** "HH:MM:SS" of a time or of a date-time's time part, "" when there is none. */
	static String heure(String v)
	{
		if (v.contains("T")) v = v.substring(v.indexOf('T') + 1);
		if (v.matches("\\d{2}:\\d{2}(:\\d{2})?.*")) return v.length() >= 8 ? v.substring(0, 8) : v.substring(0, 5) + ":00";
		return "";
	}

	static double arrondi(double x)
	{
		return Math.round(x * 100) / 100.0;
	}

	/** The search word of a path ("", "0" = none), lower-cased. */
	static String recherche(List<String> p, int i)
	{
		String v = i < p.size() ? p.get(i).trim() : "";
		return v.equals("0") ? "" : v.toLowerCase();
	}

	static boolean trouve(String rech, String... champs)
	{
		if (rech.isEmpty()) return true;
		for (String c : champs) if (c.toLowerCase().contains(rech)) return true;
		return false;
	}

	static String nom(JsonObject tech)
	{
		return (s(tech, "NOM") + " " + s(tech, "PRENOM")).trim();
	}

	/** The client's current name, else the one the record carries. */
	static String nomClient(Donnees d, long id, String sinon)
	{
		JsonObject c = d.lit("clients", id);
		return c == null ? sinon : s(c, "sRAISON");
	}

	/** GWDCSTDocuments -> GWDCDOCUM_LIST row. */
	static JsonObject ligneDocument(Donnees d, JsonObject doc)
	{
		JsonObject cl = o(doc, "stCL_info"), r = new JsonObject();
		String date = jour(s(doc, "dhDate")), ech = jour(s(doc, "dhDate_echeance"));
		if (ech.isEmpty()) ech = date.isEmpty() ? aujourdhui() : date;
		r.addProperty("CL_ID", l(cl, "nIDclient"));
		r.addProperty("Cl_Name", nomClient(d, l(cl, "nIDclient"), s(cl, "sRAISON")));
		r.addProperty("Montant", n(doc, "moM_TTC"));
		r.addProperty("Doc_ID", l(doc, "nID_documents"));
		r.addProperty("date", date);
		r.addProperty("nbjour", date.isEmpty() ? 0 : LocalDate.parse(date).until(LocalDate.parse(ech), java.time.temporal.ChronoUnit.DAYS));
		r.addProperty("date_echeance", ech);
		r.addProperty("envoyer", b(doc, "bENVOIYER"));
		r.addProperty("bPAYER", b(doc, "bPAYE"));
		r.addProperty("sCODE", s(doc, "CODE"));
		r.addProperty("dhPay_date", s(doc, "dhPay_date"));
		r.addProperty("nDoc_type", l(doc, "nType_documents"));
		return r;
	}

	/** An intervention as a GWDCDOCUM_LIST row of type 4 (the client folder's BI tab). */
	static JsonObject ligneBIDocument(JsonObject bi)
	{
		JsonObject cl = o(bi, "stClient"), r = new JsonObject();
		r.addProperty("CL_ID", l(cl, "nIDclient"));
		r.addProperty("Cl_Name", s(cl, "sRAISON"));
		r.addProperty("Montant", 0);
		r.addProperty("Doc_ID", l(bi, "nID_bi"));
		r.addProperty("date", jour(s(bi, "dhDate")));
		r.addProperty("date_echeance", jour(s(bi, "dhDate")));
		r.addProperty("sCODE", s(bi, "code_bon"));
		r.addProperty("nDoc_type", 4);
		return r;
	}

	/** Id of the document that invoices this intervention (its BInter names it), else 0. */
	static long factureDe(Donnees d, long idBI)
	{
		for (JsonObject doc : d.liste("DOCUM")) for (JsonElement e : a(doc, "BInter")) if (l(e.getAsJsonObject(), "nID_BON") == idBI) return l(doc, "nID_documents");
		return 0;
	}

	/** The intervention's main technician: the primary one of stTechniciens, else the first, else nId_technicien. */
	static long techBI(JsonObject bi)
	{
		long id = 0;
		for (JsonElement e : a(bi, "stTechniciens"))
		{
			JsonObject t = e.getAsJsonObject();
			if (id == 0 || b(t, "primaire")) id = l(t, "nID_TECHNICIEN");
			if (b(t, "primaire")) break;
		}
		return id != 0 ? id : l(o(bi, "nId_technicien"), "nId_usr");
	}

	static boolean techDansBI(JsonObject bi, long tech)
	{
		for (JsonElement e : a(bi, "stTechniciens")) if (l(e.getAsJsonObject(), "nID_TECHNICIEN") == tech) return true;
		return l(o(bi, "nId_technicien"), "nId_usr") == tech;
	}

	/** GWDCBI -> GWDCSTBI_LIST row. */
	static JsonObject ligneBI(Donnees d, JsonObject bi)
	{
		JsonObject r = new JsonObject(), cl = o(bi, "stClient");
		JsonObject t = d.lit("TECH", techBI(bi));
		r.addProperty("dhDate", s(bi, "dhDate"));
		r.addProperty("sClient_name", nomClient(d, l(cl, "nIDclient"), s(cl, "sRAISON")));
		r.addProperty("sTechnicient_name", t != null ? nom(t) : s(o(bi, "nId_technicien"), "sNom"));
		r.addProperty("sLogo_ste", s(o(bi, "stE_bi"), "sLogo"));
		r.addProperty("nID_BON", l(bi, "nID_bi"));
		r.addProperty("sCode_bon", s(bi, "code_bon"));
		r.addProperty("nID_CLIENT", l(cl, "nIDclient"));
		r.addProperty("nID_DOCUMENTS", factureDe(d, l(bi, "nID_bi")));
		r.addProperty("bDepanage", b(bi, "bDepannage"));
		r.addProperty("bEntretien", b(bi, "bEntretien"));
		r.addProperty("bTraveaux", b(bi, "Traveaux"));
		r.addProperty("bLivraison", b(bi, "bLivraison"));
		return r;
	}

	/** POST BI/LISTE: the interventions that pass the GWDCSTFiltrage_bi filter, newest first. */
	static JsonArray listeBI(Donnees d, JsonObject f)
	{
		List<JsonObject> t = new ArrayList<>();
		String deb = jour(s(f, "dAte_start")), fin = jour(s(f, "dAte_end")), rech = s(f, "sRech_val").toLowerCase();
		for (JsonObject bi : d.liste("BI"))
		{
			JsonObject r = ligneBI(d, bi);
			String j = jour(s(bi, "dhDate"));
			if (b(f, "bUse_date") && (!deb.isEmpty() && j.compareTo(deb) < 0 || !fin.isEmpty() && j.compareTo(fin) > 0)) continue;
			if (l(f, "nId_cl") != 0 && l(f, "nId_cl") != l(r, "nID_CLIENT")) continue;
			if (l(f, "nID_tech") != 0 && !techDansBI(bi, l(f, "nID_tech"))) continue;
			if (l(f, "nID_STE") != 0 && l(f, "nID_STE") != l(o(bi, "stE_bi"), "nIDSTE")) continue;
			if (b(f, "bFacturee") && l(r, "nID_DOCUMENTS") == 0) continue;
			if (!trouve(rech, s(r, "sCode_bon"), s(r, "sClient_name"), s(r, "sTechnicient_name"))) continue;
			t.add(r);
		}
		t.sort((x, y) -> s(y, "dhDate").compareTo(s(x, "dhDate")));
		return tableau(t);
	}

	/** POST BONFR/LISTE[/search]: orders that pass the GWDCSTFiltre_BON filter, newest first. */
	static JsonArray listeBons(Donnees d, JsonObject f, String rech)
	{
		List<JsonObject> t = new ArrayList<>();
		String deb = jour(s(f, "d_start")), fin = jour(s(f, "d_end"));
		for (JsonObject bon : d.liste("BONFR"))
		{
			completeBon(d, bon);
			String j = jour(s(bon, "sAte"));
			if (b(f, "bUse_date") && (!deb.isEmpty() && j.compareTo(deb) < 0 || !fin.isEmpty() && j.compareTo(fin) > 0)) continue;
			if (l(f, "nID_TECH") != 0 && l(f, "nID_TECH") != l(bon, "nId_technicien")) continue;
			if (l(f, "nID_FR") != 0 && l(f, "nID_FR") != l(o(bon, "fournisseur"), "nId_fr")) continue;
			if (!s(f, "sChantier").isEmpty() && !trouve(s(f, "sChantier").toLowerCase(), s(bon, "REF_CHANTIER"))) continue;
			if (!trouve(rech, s(bon, "sCode"), s(o(bon, "fournisseur"), "sRaison"), s(bon, "REF_CHANTIER"), s(bon, "Nom_technicien"))) continue;
			t.add(bon);
		}
		t.sort((x, y) -> s(y, "sAte").compareTo(s(x, "sAte")));
		return tableau(t);
	}

	/** Names of the order's supplier and technician taken from their records. */
	static void completeBon(Donnees d, JsonObject bon)
	{
		JsonObject fr = d.lit("FOURNISSEUR", l(o(bon, "fournisseur"), "nId_fr")), t = d.lit("TECH", l(bon, "nId_technicien"));
		if (fr != null)
		{
			JsonObject f = o(bon, "fournisseur");
			f.addProperty("nId_fr", l(fr, "ID_FR"));
			f.addProperty("sRaison", s(fr, "sNom"));
			f.addProperty("sMail", s(fr, "sEmail"));
			bon.add("fournisseur", f);
		}
		if (t != null) bon.addProperty("Nom_technicien", nom(t));
	}

	/** GWDCSTFICHE_FOURNISSEUR -> GWDCSTFournisseur row. */
	static JsonObject ligneFournisseur(JsonObject fr)
	{
		JsonObject r = new JsonObject();
		r.addProperty("sRaison", s(fr, "sNom"));
		r.addProperty("sMail", s(fr, "sEmail"));
		r.addProperty("nId_fr", l(fr, "ID_FR"));
		r.addProperty("sAdresse", "");
		return r;
	}

	/** Expenses matching the search, each with its category's current label and total, ordered by category. */
	static JsonArray listeDepenses(Donnees d, String rech)
	{
		List<JsonObject> t = new ArrayList<>();
		Map<Long, Double> tot = new TreeMap<>();
		for (JsonObject dep : d.liste("DEPENCE"))
		{
			JsonObject cat = o(dep, "stCAT"), c = d.lit("DCAT", l(cat, "ID"));
			if (c != null) cat.addProperty("sLIBELLE", s(c, "sLIBELLE"));
			if (!trouve(rech, s(dep, "sDescription"), s(dep, "sFOURNISSEUR"), s(cat, "sLIBELLE"))) continue;
			dep.add("stCAT", cat);
			tot.merge(l(cat, "ID"), n(dep, "moT_TTC"), Double::sum);
			t.add(dep);
		}
		for (JsonObject dep : t) o(dep, "stCAT").addProperty("moTOT_DEP", arrondi(tot.get(l(o(dep, "stCAT"), "ID"))));
		t.sort((x, y) -> {
			int c = s(o(x, "stCAT"), "sLIBELLE").compareToIgnoreCase(s(o(y, "stCAT"), "sLIBELLE"));
			if (c == 0) c = Long.compare(l(o(x, "stCAT"), "ID"), l(o(y, "stCAT"), "ID"));
			return c != 0 ? c : s(y, "dDATE").compareTo(s(x, "dDATE"));
		});
		return tableau(t);
	}

	/** Categories with the total of their expenses. */
	static JsonArray listeCategories(Donnees d)
	{
		for (JsonObject c : d.liste("DCAT"))
		{
			double tot = 0;
			for (JsonObject dep : d.liste("DEPENCE")) if (l(o(dep, "stCAT"), "ID") == l(c, "ID")) tot += n(dep, "moT_TTC");
			c.addProperty("moTOT_DEP", arrondi(tot));
		}
		return tableau(d.liste("DCAT"));
	}

	/** GET TACHES/{tech}/{client}: tasks not deleted, of that technician and client (0 = all), by date. */
	static JsonArray listeTaches(Donnees d, long tech, long cl)
	{
		List<JsonObject> t = new ArrayList<>();
		for (JsonObject ta : d.liste("TACHES"))
		{
			if (b(ta, "supprimer") || cl != 0 && l(ta, "IDclient") != cl) continue;
			boolean bTech = tech == 0;
			for (JsonElement e : a(ta, "LIST_TECH")) bTech |= l(e.getAsJsonObject(), "nID_TECH") == tech;
			if (bTech) t.add(completeTache(d, ta));
		}
		t.sort((x, y) -> s(x, "DATE_INTERVENTION").compareTo(s(y, "DATE_INTERVENTION")));
		return tableau(t);
	}

	/** Client and technician names of a task taken from their records. */
	static JsonObject completeTache(Donnees d, JsonObject ta)
	{
		ta.addProperty("nom_client", nomClient(d, l(ta, "IDclient"), s(ta, "nom_client")));
		for (JsonElement e : a(ta, "LIST_TECH"))
		{
			JsonObject t = d.lit("TECH", l(e.getAsJsonObject(), "nID_TECH"));
			if (t != null) e.getAsJsonObject().addProperty("sName", nom(t));
		}
		return ta;
	}

	/** WL colour number (red + 256 green + 65536 blue) of a task state. */
	static String couleur(long nTAT)
	{
		int[][] c = {{33, 150, 243}, {255, 152, 0}, {76, 175, 80}};
		int[] v = nTAT >= 0 && nTAT < 3 ? c[(int) nTAT] : new int[] {158, 158, 158};
		return String.valueOf(v[0] + 256 * v[1] + 65536 * v[2]);
	}

	/** GET TACHES: GWDCSTPlan, the active technicians and one appointment per task and technician. */
	static JsonObject plan(Donnees d)
	{
		JsonArray tech = new JsonArray(), rdv = new JsonArray();
		for (JsonObject t : d.liste("TECH"))
		{
			if (l(t, "RULES") != 1 || b(t, "bDéactiver")) continue;
			JsonObject r = new JsonObject();
			r.addProperty("nID_TECH", l(t, "IDutilisateurs"));
			r.addProperty("sName", nom(t));
			tech.add(r);
		}
		for (JsonElement e : listeTaches(d, 0, 0))
		{
			JsonObject ta = e.getAsJsonObject();
			String j = jour(s(ta, "DATE_INTERVENTION")), hd = heure(s(ta, "h_deb")), hf = heure(s(ta, "h_fin"));
			if (j.isEmpty()) continue;
			if (hd.isEmpty()) hd = heure(s(ta, "DATE_INTERVENTION"));
			if (hd.isEmpty()) hd = "08:00:00";
			LocalDateTime deb = LocalDateTime.parse(j + "T" + hd);
			LocalDateTime fin = hf.isEmpty() || hf.compareTo(hd) <= 0 ? deb.plusHours(1) : LocalDateTime.parse(j + "T" + hf);
			for (JsonElement et : a(ta, "LIST_TECH"))
			{
				JsonObject r = new JsonObject();
				r.addProperty("Ressource", s(et.getAsJsonObject(), "sName"));
				r.addProperty("DateDébut", deb.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
				r.addProperty("DateFin", fin.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
				r.addProperty("ID", l(ta, "IDTACHES"));
				r.addProperty("CouleurFond", couleur(l(ta, "nTAT")));
				r.addProperty("Titre", s(ta, "nom_client"));
				r.addProperty("Contenu", s(ta, "TACHES_TXT"));
				rdv.add(r);
			}
		}
		JsonObject p = new JsonObject();
		p.add("TECH", tech);
		p.add("RDV", rdv);
		return p;
	}

	/** Id of the client a client-user (nRule 4) stands for: the client whose IDAPP_USR is the user. */
	static long clientDe(Donnees d, long usr)
	{
		for (JsonObject c : d.liste("clients")) if (l(c, "IDAPP_USR") == usr) return l(c, "nIDclient");
		return 0;
	}

	/** GET ETAT/TA/{usr}: GWDCSTBoard_Info computed from the invoices, interventions, tasks and messages held. */
	static JsonObject tableauDeBord(Donnees d, long usr)
	{
		JsonObject u = d.lit("TECH", usr), r = new JsonObject();
		long regle = l(u, "RULES"), cl = regle == 4 ? clientDe(d, usr) : 0;
		if (regle == 4 && cl == 0) cl = -1;	// a client user with no client sees nothing
		String auj = aujourdhui();
		int nbRet = 0, nbNP = 0, nbNE = 0;
		double mRet = 0, mNP = 0, mNE = 0;
		// year -> month -> client (0 for the month rows) -> COMMERCIAL row
		Map<String, Map<Integer, Map<Long, JsonObject>>> ex = new TreeMap<>();
		JsonArray notifs = new JsonArray();
		for (JsonObject doc : d.liste("DOCUM"))
		{
			JsonObject ligne = ligneDocument(d, doc);
			if (l(doc, "nType_documents") != 1 || cl != 0 && l(ligne, "CL_ID") != cl) continue;
			double ttc = n(doc, "moM_TTC"), paye = b(doc, "bPAYE") ? ttc : n(doc, "moM_Paye");
			if (!b(doc, "bPAYE"))
			{
				nbNP++;
				mNP += ttc - paye;
				if (s(ligne, "date_echeance").compareTo(auj) < 0)
				{
					nbRet++;
					mRet += ttc - paye;
					JsonObject no = new JsonObject();
					no.addProperty("IDNOTIF_DOC", l(doc, "nID_documents"));
					no.addProperty("date", s(ligne, "date_echeance") + "T00:00:00");
					no.addProperty("Title", s(ligne, "sCODE") + " : " + s(ligne, "Cl_Name"));
					notifs.add(no);
				}
			}
			if (!b(doc, "bENVOIYER")) { nbNE++; mNE += ttc; }
			String j = s(ligne, "date");
			if (j.isEmpty()) continue;
			int mois = Integer.parseInt(j.substring(5, 7));
			long client = l(ligne, "CL_ID");
			for (long c : client == 0 ? new long[] {0} : new long[] {0, client})	// no client: the month row only
			{
				JsonObject e = ex.computeIfAbsent(j.substring(0, 4), k -> new TreeMap<>()).computeIfAbsent(mois, k -> new TreeMap<>()).computeIfAbsent(c, k -> new JsonObject());
				e.addProperty("SOUS_TOT", arrondi(n(e, "SOUS_TOT") + n(doc, "moM_HT")));
				e.addProperty("TAXE", arrondi(n(e, "TAXE") + n(doc, "M_TVA")));
				e.addProperty("TOTAL_TTC", arrondi(n(e, "TOTAL_TTC") + ttc));
				e.addProperty("moPaye", arrondi(n(e, "moPaye") + paye));
				e.addProperty("moNON_PAYE", arrondi(n(e, "moNON_PAYE") + ttc - paye));
				e.addProperty("nID_CLIENT", c);
				e.addProperty("sClient_name", c == 0 ? "" : s(ligne, "Cl_Name"));
				e.addProperty("N_MOIS", mois);
				e.addProperty("nANNE", j.substring(0, 4));
				e.addProperty("sNom_mois", MOIS[mois - 1]);
				e.addProperty("nNB_DOC", l(e, "nNB_DOC") + 1);
			}
		}
		JsonArray parMois = new JsonArray(), parClient = new JsonArray();
		for (Map.Entry<String, Map<Integer, Map<Long, JsonObject>>> an : ex.entrySet())
		{
			JsonArray m = new JsonArray(), c = new JsonArray();
			for (Map<Long, JsonObject> parCl : an.getValue().values())
				for (Map.Entry<Long, JsonObject> e : parCl.entrySet()) (e.getKey() == 0 ? m : c).add(e.getValue());
			for (JsonArray[] x : new JsonArray[][] {{parMois, m}, {parClient, c}})
			{
				JsonObject e = new JsonObject();
				e.addProperty("sEXERCICES", an.getKey());
				e.add("COMMERCIAL", x[1]);
				x[0].add(e);
			}
		}
		int nbBI = 0, nbBINF = 0, nbTaches = 0, msg = 0;
		for (JsonObject bi : d.liste("BI"))
		{
			if (regle == 1 && !techDansBI(bi, usr) || cl != 0 && l(o(bi, "stClient"), "nIDclient") != cl) continue;
			nbBI++;
			if (factureDe(d, l(bi, "nID_bi")) == 0) nbBINF++;
		}
		nbTaches = listeTaches(d, regle == 1 ? usr : 0, cl).size();
		for (JsonObject m : d.liste("MSG")) if (l(m, "ID_TO") == usr && !b(m, "READ")) msg++;
		r.addProperty("MSG", msg);
		r.addProperty("NB_FAC_RETARD", nbRet);
		r.addProperty("M_FAC_RETARD", arrondi(mRet));
		r.addProperty("NB_FAC_NON_PAYE", nbNP);
		r.addProperty("M_FACT_NON_PAYE", arrondi(mNP));
		r.addProperty("NB_FAC_NON_ENVOYER", nbNE);
		r.addProperty("M_FAC_NON_ENVOYER", arrondi(mNE));
		r.addProperty("NB_BI", nbBI);
		r.addProperty("NB_BI_NON_FACTURE", nbBINF);
		r.add("ETAT_PAR_MOIS_EX", parMois);
		r.add("ETAT_PAR_CL_EX", parClient);
		r.add("stCONF_STE", d.liste("STE").isEmpty() ? new JsonObject() : d.liste("STE").get(0));
		r.add("list_notid", notifs);
		r.addProperty("nNB_TACHES", nbTaches);
		return r;
	}

	/** POST MSG/LIST: GWDCSTMESS_LIST of the two users' messages sent at or after dhLast_dh. */
	static JsonObject messages(Donnees d, JsonObject q)
	{
		long moi = l(q, "nID_USR"), lui = l(q, "nID_CL_USR");
		String depuis = s(q, "dhLast_dh"), dernier = depuis;
		List<JsonObject> t = new ArrayList<>();
		for (JsonObject m : d.liste("MSG"))
		{
			long de = l(m, "ID_FROM"), a = l(m, "ID_TO");
			if (!(de == moi && a == lui || de == lui && a == moi) || s(m, "dhDHsend").compareTo(depuis) < 0) continue;
			JsonObject c = m.deepCopy();
			c.addProperty("sNAT_MESS", de == moi ? "1" : "2");
			t.add(c);
			if (s(m, "dhDHsend").compareTo(dernier) > 0) dernier = s(m, "dhDHsend");
		}
		t.sort((x, y) -> s(x, "dhDHsend").equals(s(y, "dhDHsend")) ? Long.compare(l(x, "ID_MSG"), l(y, "ID_MSG")) : s(x, "dhDHsend").compareTo(s(y, "dhDHsend")));
		JsonObject r = new JsonObject();
		r.addProperty("nID_USR", moi);
		r.addProperty("nID_CL_USR", lui);
		r.addProperty("last_dh", dernier);
		r.addProperty("sUSR_name", nom(d.lit("TECH", moi)));
		r.addProperty("sCL_USR_NAME", nom(d.lit("TECH", lui)));
		r.add("tabMessag_LIST", tableau(t));
		return r;
	}

	/** GET MSG/USR/{usr}: one GWDCSTUSR_MSG_LIST row per other active user, latest conversation first. */
	static JsonArray conversations(Donnees d, long moi)
	{
		List<JsonObject> t = new ArrayList<>();
		for (JsonObject u : d.liste("TECH"))
		{
			long lui = l(u, "IDutilisateurs");
			if (lui == moi || b(u, "bDéactiver")) continue;
			JsonObject dern = null;
			for (JsonObject m : d.liste("MSG"))
				if ((l(m, "ID_FROM") == moi && l(m, "ID_TO") == lui || l(m, "ID_FROM") == lui && l(m, "ID_TO") == moi) && (dern == null || s(m, "dhDHsend").compareTo(s(dern, "dhDHsend")) >= 0)) dern = m;
			JsonObject r = new JsonObject();
			r.addProperty("sUSR_NAME", nom(u));
			r.addProperty("nID_USR", lui);
			r.addProperty("sLast_msg", s(dern, "Messag"));
			r.addProperty("dhLast_dh", s(dern, "dhDHsend"));
			r.addProperty("bLast_dh_read", dern == null || l(dern, "ID_FROM") == moi || b(dern, "READ"));
			r.addProperty("nNAT_USR", l(u, "RULES"));
			t.add(r);
		}
		t.sort((x, y) -> s(y, "dhLast_dh").compareTo(s(x, "dhLast_dh")));
		return tableau(t);
	}

	static JsonArray tableau(List<JsonObject> t)
	{
		JsonArray r = new JsonArray();
		for (JsonObject o : t) r.add(o);
		return r;
	}

	/** A one-page PDF of the supplier order, plain text lines in Helvetica. */
	static byte[] pdfBon(Donnees d, JsonObject bon)
	{
		completeBon(d, bon);
		List<String> t = new ArrayList<>();
		t.add("Bon de commande " + s(bon, "sCode"));
		t.add("Date : " + jour(s(bon, "sAte")));
		t.add("Fournisseur : " + s(o(bon, "fournisseur"), "sRaison"));
		t.add("Technicien : " + s(bon, "Nom_technicien"));
		t.add("Chantier : " + s(bon, "REF_CHANTIER"));
		t.add("");
		for (JsonElement e : a(bon, "DET"))
		{
			JsonObject li = e.getAsJsonObject();
			double q = n(li, "rQte");
			t.add(s(li, "sDesignation") + "   " + (q == Math.rint(q) ? String.valueOf((long) q) : String.valueOf(q)) + " x " + String.format("%.2f", n(li, "moPrix_ht")) + " = " + String.format("%.2f", n(li, "moNtant_ht")) + " EUR");
		}
		t.add("");
		t.add("Total HT : " + String.format("%.2f", n(bon, "moMontant_ht")) + " EUR");
		t.add("TVA : " + String.format("%.2f", n(bon, "moM_tva")) + " EUR");
		t.add("Total TTC : " + String.format("%.2f", n(bon, "moM_ttc")) + " EUR");
		StringBuilder cs = new StringBuilder("BT /F1 11 Tf 50 800 Td 16 TL\n");
		for (String li : t) cs.append('(').append(li.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
		cs.append("ET");
		String contenu = cs.toString();
		String[] obj = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
			"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
			"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
			"<< /Length " + contenu.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + contenu + "\nendstream"};
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
		ecris(out, "%PDF-1.4\n");
		for (int i = 0; i < obj.length; i++)
		{
			xref.append(String.format("%010d 00000 n \n", out.size()));
			ecris(out, (i + 1) + " 0 obj\n" + obj[i] + "\nendobj\n");
		}
		int debut = out.size();
		ecris(out, xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + debut + "\n%%EOF\n");
		return out.toByteArray();
	}

	private static void ecris(ByteArrayOutputStream out, String s)
	{
		out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
	}

	/** The file field of a multipart/form-data body: {file name, content}, or null. */
	static Object[] fichierMultipart(String type, byte[] corps, String champ)
	{
		int i = type.indexOf("boundary=");
		if (i < 0) return null;
		String borne = type.substring(i + 9).split(";")[0].replace("\"", "").trim();
		byte[] sep = ("--" + borne).getBytes(StandardCharsets.ISO_8859_1);
		String texte = new String(corps, StandardCharsets.ISO_8859_1);
		String sepTexte = new String(sep, StandardCharsets.ISO_8859_1);
		for (int deb = texte.indexOf(sepTexte); deb >= 0; )
		{
			int suiv = texte.indexOf(sepTexte, deb + sep.length);
			if (suiv < 0) break;
			String part = texte.substring(deb + sep.length, suiv);
			int fe = part.indexOf("\r\n\r\n");
			if (fe >= 0 && part.substring(0, fe).contains("name=\"" + champ + "\""))
			{
				String ent = part.substring(0, fe), nom = "fichier";
				int f = ent.indexOf("filename=\"");
				if (f >= 0) nom = ent.substring(f + 10, ent.indexOf('"', f + 10));
				String donnees = part.substring(fe + 4);
				if (donnees.endsWith("\r\n")) donnees = donnees.substring(0, donnees.length() - 2);
				return new Object[] {nom, donnees.getBytes(StandardCharsets.ISO_8859_1)};
			}
			deb = suiv;
		}
		return null;
	}

	/** A SOAP call: {operation name, text values of the operation's leaf elements in order}. */
	static Object[] appelSoap(byte[] corps) throws Exception
	{
		javax.xml.parsers.DocumentBuilderFactory f = javax.xml.parsers.DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		javax.xml.parsers.DocumentBuilder lecteur = f.newDocumentBuilder();
		lecteur.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
		org.w3c.dom.Document doc;
		try { doc = lecteur.parse(new java.io.ByteArrayInputStream(corps)); } catch (org.xml.sax.SAXException e) { return null; }
		org.w3c.dom.NodeList corpsSoap = doc.getElementsByTagNameNS("*", "Body");
		org.w3c.dom.Node op = corpsSoap.getLength() == 0 ? null : corpsSoap.item(0).getFirstChild();
		while (op != null && op.getNodeType() != org.w3c.dom.Node.ELEMENT_NODE) op = op.getNextSibling();
		if (op == null) return null;
		List<String> valeurs = new ArrayList<>();
		feuilles(op, valeurs);
		return new Object[] {op.getLocalName(), valeurs};
	}

	private static void feuilles(org.w3c.dom.Node n, List<String> valeurs)
	{
		boolean bEnfant = false;
		for (org.w3c.dom.Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
			if (c.getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) { bEnfant = true; feuilles(c, valeurs); }
		if (!bEnfant && n.getParentNode() != null && n.getParentNode().getNodeType() == org.w3c.dom.Node.ELEMENT_NODE) valeurs.add(n.getTextContent().trim());
	}
}
