/*
 * Spring Data JPA repository that stores and loads Veiculo entities by their Long id.
 */
package exemplo.repository;

import exemplo.model.Veiculo;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * Declares no methods of its own; save, findOne, findAll and delete come from JpaRepository.
 */
public interface VeiculoRepository extends JpaRepository<Veiculo, Long> {
}
