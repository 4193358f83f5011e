/*
 * JPA entity with only a generated Integer id, which is null until saved.
 */
package exemplo.model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Pedido {

	@Id
	@GeneratedValue
	private Integer id;

	public Integer getId() {
		return id;
	}
}
