/*
 * Drives the /veiculo/ REST endpoints through MockMvc against the full Spring Boot context and
 * checks status codes and exact JSON bodies. One test walks through create, list, fetch, update
 * and delete in order, each step relying on the state the previous one left. The other test checks
 * the not-found responses, whose bodies are CustomErrorType objects serialized as errorMessage.
 */
package exemplo.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class VeiculoControllerTest {

	@Autowired
	private MockMvc mvc;

	@Test
	public void cadastraBuscaAtualizaEDeleta() throws Exception {
		// Each POST of an empty object is expected to answer 201 with the new entity; the expected
		// ids 1 and 2 assume no Veiculo was saved earlier in the shared context, since generated
		// ids keep counting up.
		mvc.perform(post("/veiculo/").contentType(MediaType.APPLICATION_JSON).content("{}"))
				.andExpect(status().isCreated()).andExpect(content().string("{\"id\":1}"));
		mvc.perform(post("/veiculo/").contentType(MediaType.APPLICATION_JSON).content("{}"))
				.andExpect(status().isCreated()).andExpect(content().string("{\"id\":2}"));
		// The list is expected in id order, and each Veiculo serializes to its id alone because
		// getId is its only getter.
		mvc.perform(get("/veiculo/")).andExpect(status().isOk())
				.andExpect(content().string("[{\"id\":1},{\"id\":2}]"));
		mvc.perform(get("/veiculo/1")).andExpect(status().isOk()).andExpect(content().string("{\"id\":1}"));
		// PUT carries the id in the body rather than the path; for an existing id it is expected
		// to answer 201 with an empty body.
		mvc.perform(put("/veiculo/").contentType(MediaType.APPLICATION_JSON).content("{\"id\":2}"))
				.andExpect(status().isCreated()).andExpect(content().string(""));
		// After id 1 is deleted, the list holds only id 2, which also shows that the earlier PUT
		// neither removed nor duplicated it.
		mvc.perform(delete("/veiculo/1")).andExpect(status().isOk()).andExpect(content().string(""));
		mvc.perform(get("/veiculo/")).andExpect(content().string("[{\"id\":2}]"));
	}

	@Test
	public void respondeNaoEncontrado() throws Exception {
		// Id 99 is never created, so each verb reaches its not-found branch; the three messages
		// are worded differently and are compared character for character.
		mvc.perform(get("/veiculo/99")).andExpect(status().isNotFound()).andExpect(
				content().string("{\"errorMessage\":\"Nao foi possivel buscar o Veiculo com id 99.\"}"));
		mvc.perform(put("/veiculo/").contentType(MediaType.APPLICATION_JSON).content("{\"id\":99}"))
				.andExpect(status().isNotFound()).andExpect(content().string(
						"{\"errorMessage\":\"Nao foi possivel atualizar. Veiculo com cod 99 nao encontrado.\"}"));
		mvc.perform(delete("/veiculo/99")).andExpect(status().isNotFound()).andExpect(
				content().string("{\"errorMessage\":\"Nao foi possivel deletar. Veiculo com id 99 nao encontrado.\"}"));
	}
}
