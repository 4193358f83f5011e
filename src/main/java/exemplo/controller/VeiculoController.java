package exemplo.controller;

import exemplo.model.Veiculo;
import exemplo.repository.VeiculoRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Handlers return ResponseEntity, so the body is written as data, not resolved as a view. Paths
 * join the class prefix with each value, giving /veiculo/ and /veiculo/{id}.
 */
@Controller
@RequestMapping(path = "/veiculo/")
public class VeiculoController {

	@Autowired
	private VeiculoRepository veiculoRepo;

	// POST ==================
	@RequestMapping(value = "", method = RequestMethod.POST)
	public ResponseEntity<Veiculo> postCadastrar(@RequestBody Veiculo veiculo) {
		// The instance returned by save is the one to send back, since it carries the stored state
		// such as a generated id.
		veiculo = veiculoRepo.save(veiculo);
		return new ResponseEntity<Veiculo>(veiculo, HttpStatus.CREATED);
	}

	// PUT ========================
	@RequestMapping(value = "", method = RequestMethod.PUT)
	public ResponseEntity<?> putAtualizar(@RequestBody Veiculo veiculo) {

		// 1 - Busca o veiculo no banco de dados
		Veiculo currentVeiculo = veiculoRepo.findOne(veiculo.getId());

		// 2 - Retorna 404 se o veiculo eh nulo, ou seja, nao existe
		if (currentVeiculo == null) {
			// The wildcard return type lets this branch send a CustomErrorType body instead of a
			// Veiculo.
			return new ResponseEntity<CustomErrorType>(
					new CustomErrorType(
							"Nao foi possivel atualizar. Veiculo com cod " + veiculo.getId() + " nao encontrado."),
					HttpStatus.NOT_FOUND);
		}

		// 3 - Salvando no repositorio
		veiculoRepo.save(veiculo);
		// Answers with status 201 and no body.
		return new ResponseEntity<Veiculo>(HttpStatus.CREATED);
	}

	// DELETE ==========================
	@RequestMapping(value = "{id}", method = RequestMethod.DELETE)
	public ResponseEntity<?> deletePorId(@PathVariable("id") long id) {
		// 1 - Busca o veiculo no banco de dados
		Veiculo veiculo = veiculoRepo.findOne(id);

		// 2 - Retorna 404 se o veiculo eh nulo, ou seja, nao existe e nao pode ser
		// deletado
		if (veiculo == null) {
			// Checking first makes a missing id answer 404 with a message before delete is
			// reached.
			return new ResponseEntity<CustomErrorType>(
					new CustomErrorType("Nao foi possivel deletar. Veiculo com id " + id + " nao encontrado."),
					HttpStatus.NOT_FOUND);
		}

		// 3 - Deletando o veiculo e retornando 200
		veiculoRepo.delete(id);
		// Answers with status 200 and no body.
		return new ResponseEntity<Veiculo>(HttpStatus.OK);
	}

	// GET POR ID =======================
	@RequestMapping(value = "{id}", method = RequestMethod.GET)
	public ResponseEntity<?> buscarPorId(@PathVariable("id") long id) {

		// 1 - Buscando o veiculo no banco de dados
		Veiculo veiculo = veiculoRepo.findOne(id);

		// 2 - Retornando 404 se nao encontrou o veiculo
		if (veiculo == null) {
			return new ResponseEntity<CustomErrorType>(
					new CustomErrorType("Nao foi possivel buscar o Veiculo com id " + id + "."), HttpStatus.NOT_FOUND);
		}

		// 3 - Retornar o veiculo e status 200 se encontrado
		return new ResponseEntity<Veiculo>(veiculo, HttpStatus.OK);
	}

	// GET TODOS VEICULOS ====================================
	@RequestMapping(value = "", method = RequestMethod.GET)
	public ResponseEntity<List<Veiculo>> buscarTodos() {

		// 1 - Recuperar todos os veiculos do banco de dados
		List<Veiculo> listaVeiculos = veiculoRepo.findAll();

		// 2 - retornando a lista com status 200
		return new ResponseEntity<List<Veiculo>>(listaVeiculos, HttpStatus.OK);
	}

}
