package fr.pcsoft.wdjava.agenda;

final class TextPair {
	
	private String first;
	private String second;
	
	public TextPair(String first, String second) {
		super();
		this.first = first;
		this.second = second;
	}

	/**
	 * @return the second
	 */
	public final String getSecond() {
		return second;
	}

	/**
	 * @param second the second to set
	 */
	public final void setSecond(String second) {
		this.second = second;
	}

	/**
	 * @return the first
	 */
	public final String getFirst() {
		return first;
	}

	/**
	 * @param first the first to set
	 */
	public final void setFirst(String first) {
		this.first = first;
	}
	
}
