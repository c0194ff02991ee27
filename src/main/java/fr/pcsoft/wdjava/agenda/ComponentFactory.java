/*
 * Creates RendezVousEvent components, either bare for a reader to fill or pre-filled with a
 * freshly generated RecordId and an AgendaEntry built from null.
 */
package fr.pcsoft.wdjava.agenda;

final class ComponentFactory implements ObjectCreator<RendezVousEvent> {

   @Override
   public RendezVousEvent createEmpty() {
      return new RendezVousEvent();
   }

   @Override
   public RendezVousEvent create() {
      RendezVousEvent note = new RendezVousEvent();
      note.addProperty(RecordId.generate());
      note.addProperty(new AgendaEntry(null));
      return note;
   }

}
