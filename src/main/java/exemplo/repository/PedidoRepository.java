/*
 * Spring Data JPA repository for Pedido entities, with only inherited methods.
 */
package exemplo.repository;

import exemplo.model.Pedido;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PedidoRepository extends JpaRepository<Pedido, Integer> {
}
